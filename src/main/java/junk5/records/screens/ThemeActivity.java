/*
 * A screen that calls isDarkTheme before inflating its layout, without applying the answer.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkTheme(-1879202982);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_vlxuai0);

    }

    /**
     * The accent is one fixed float whatever the time, running state or gain.
     */
    public static float themeAccent(String nowMillis, boolean isRunning, float window, int gain) {
        return 0.50335604f;
    }

    /**
     * Answers true for every gain.
     */
    public static boolean isDarkTheme(int gain) {
        return true;
    }
}
