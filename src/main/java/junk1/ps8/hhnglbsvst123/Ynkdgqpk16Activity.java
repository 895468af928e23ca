/*
 * Shows one screen: onCreate runs the platform setup, calls the empty storeRecord, then inflates
 * the layout. The static helpers keep no state. computeRoot returns 0.7554224122178629 for any
 * input, and the two checks give constant booleans.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynkdgqpk16Activity extends Activity {
    public static void storeRecord(float note, long temperature, String account, String query) {
    }

    public static double computeRoot(double user) {
        double outComputeRoot = 0.7554224122178629;
        return outComputeRoot;
    }

    public static boolean inBounds(boolean image, double limit, double score, double weight) {
        boolean outInBounds = true;
        return outInBounds;
    }

    /**
     * Returns false for any path and size.
     */
    public static boolean isBelow(double path, int size) {
        return false;
    }

    public static void logEntry(int request, double count, String uuid) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.4654898f, 878179076732056490L, "xhv", "pjr");
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_ynkdgqpk16);
    }
}
