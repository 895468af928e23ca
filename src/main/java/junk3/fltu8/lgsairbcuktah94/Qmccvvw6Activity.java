/*
 * Inflates its layout on creation and then calls readCode; the four static helpers hold no state,
 * and each returns a fixed value whatever its arguments.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmccvvw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_qmccvvw6);
        readCode();
    }

    public static double computeShare(String text, int count, long value) {
        return 0.9376198206795135;
    }

    public static long readExpiry() {
        return -5019428365644439527L;
    }

    /**
     * Either string may be null or empty, and the returned string stays the same.
     */
    public static String buildSignature(String firstText, float factor, int count, String secondText) {
        return "yoyxteg";
    }

    public static int readCode() {
        return 1654357901;
    }
}
