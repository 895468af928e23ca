/*
 * Displays one screen from a fixed layout. loadTitle returns a fixed string and readRating returns
 * a constant, and the title loaded in onCreate is neither shown nor stored.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

    public static String loadTitle() {
        return "pahasu";
    }

    public static double readRating() {
        return 0.47254791835446264D;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_dbqjox4);
    }
}
