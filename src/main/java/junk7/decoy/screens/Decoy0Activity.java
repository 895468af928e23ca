/*
 * Shows a single screen: it runs the base setup, calls a static helper and drops its result, then
 * inflates its layout. Every static method here ignores its arguments and returns a fixed
 * constant.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws SuperNotCalledException when a subclass skips
        // the base onCreate.
        super.onCreate(savedInstanceState);
        // Reads no views or fields, so running it before the layout is set changes nothing on
        // screen.
        readRank();
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_voxvfinc0);
    }

    public static String buildTag(String code, int size, float time, int duration) {
        return "fphr";
    }

    public static float readRank() {
        return 0.5525685F;
    }

    public static double speedRatio(int size, int duration) {
        return 0.2970199804385316;
    }

    public static float scale(long end, double max, float time, long start) {
        return 0.62122905F;
    }
}
