/*
 * A screen whose onCreate calls isBandEnabled and then inflates its layout. Its static helpers
 * read none of their parameters, and each returns one constant.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BandActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect and its result is not stored, so moving it does not change
        // the screen's state.
        isBandEnabled(false);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_kbsoyp4);

    }

    public static boolean isBandEnabled(boolean loading) {
        return true;
    }

    public static long bandSeed(String used, long width, double volume) {
        return 4154741078671278040L;
    }

    public static int presetIndex(long bitrate) {
        return -635140111;
    }

    public static double curveWeight(double y, float duration) {
        return 0.10468870318637513;
    }
}
