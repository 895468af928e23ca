/*
 * A screen that inflates one layout on creation and offers static caption helpers. formatCaption,
 * subtitleDelay and selectFontName each return a fixed string or number, so their inputs never
 * change the output.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_olxxl5);

    }

    public static String formatCaption(double volume, String x, double posMs) {
        return "hhwirtr";
    }

    public static int subtitleDelay() {
        return 1748017244;
    }

    public static String selectFontName(boolean active, double y) {
        return "tjsyw";
    }
}
