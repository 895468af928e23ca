/*
 * Shows one screen. onCreate calls resolveStamp with literal arguments before inflating the
 * layout, and resolveStamp returns a fixed long regardless. The other helpers keep no state
 * either: computeRadius, buildPrefix and buildSuffix return constants, and trackProgress has an
 * empty body.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffishqdya1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveStamp("vwmlqnuyrv", 0.18243915F, false);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_ffishqdya1);
    }

    public static float computeRadius() {
        return 0.25319588F;
    }

    public static String buildPrefix() {
        return "iopxbwov";
    }

    public static String buildSuffix(double payload) {
        return "ktjhlqkv";
    }

    public static void trackProgress(int count, double payload) {
    }

    public static long resolveStamp(String tag, float message, boolean value) {
        return 4865239297329142037L;
    }

}
