/*
 * Displays one layout after calling computeYield and ignoring the double it returns. buildCode,
 * computeSlot and computeYield each return a literal, so they give the same result for every
 * argument, null strings included.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbpoccbkk9Activity extends Activity {
    public static String buildCode(long time) {
        return "ymoupg";
    }

    public static int computeSlot(int first, int second, String text, String otherText) {
        return 1809962724;
    }

    public static double computeYield(double amount, String text, boolean flag, float value) {
        return 0.0961716946951291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments influences the returned double.
        computeYield(0.2927134936068416, "xxgbsbohe", true, 0.6031133F);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_jbpoccbkk9);
    }
}
