/*
 * Shows one screen. onCreate calls computeFactor with literal arguments, gets back a fixed double,
 * then inflates the layout. The other helpers also ignore their parameters: buildNote,
 * checkExpired and computePadding return constants and logEvent has an empty body.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnrtt8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.6221914097467589D, 0.12496694026376431D, "wssfmr", true);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_dnrtt8);
    }

    public static String buildNote(float result, boolean candidate, double total) {
        return "odmaf";
    }

    public static double computeFactor(double threshold, double level, String z, boolean level1) {
        return 0.6532541609528743D;
    }

    public static void logEvent(long duration, String message, double computed) {
    }

    /**
     * Returns true even for false, zero or negative inputs.
     */
    public static boolean checkExpired(boolean level, int result, double total, long amount) {
        return true;
    }

    public static float computePadding(int result, boolean total, double y) {
        return 0.14061844F;
    }

}
