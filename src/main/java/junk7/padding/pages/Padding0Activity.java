/*
 * Sets its layout, then calls buildTag(), which returns a fixed string that is thrown away.
 * readRank returns a constant negative int for any two floats.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_kcyvhfhm0);
        buildTag();
    }

    public static int readRank(float min, float station) {
        return -1982852794;
    }

    public static String buildTag() {
        return "ubg";
    }
}
