/*
 * Calls readSeed once and then inflates its layout on creation; the four static helpers keep no
 * state, and each returns a fixed number or does nothing.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oaubrwnrs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed(0.2880564078023654);
        setContentView(R.layout.junk3_flo9_owguil47_activity_oaubrwnrs2);
    }

    public static float computeFactor(float factor, boolean flag) {
        return 0.40056717F;
    }

    public static void logReport(String text, double ratio, boolean flag) {}

    /**
     * Neither the count, the ratio nor either flag changes the returned double.
     */
    public static double computeWeight(int count, boolean firstFlag, double ratio, boolean secondFlag) {
        return 0.6576547914102455;
    }

    public static long readSeed(double ratio) {
        return -7616892679614596285L;
    }
}
