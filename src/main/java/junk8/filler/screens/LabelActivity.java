/*
 * Displays one screen from a fixed layout. labelFor and describeState return fixed strings, and
 * isEnabled returns true for every level and mode, so its call in onCreate changes nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    public static String labelFor(float value) {
        return "nvij";
    }

    public static String describeState(double progress, float weight) {
        return "ptfyhubvk";
    }

    public static boolean isEnabled(float level, int mode) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.57518923F, -524044804);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_fskhao0);
    }
}
