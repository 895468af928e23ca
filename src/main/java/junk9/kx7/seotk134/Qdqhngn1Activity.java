/*
 * Calls computeRate and drops its value, then inflates a fixed layout. None of the static helpers
 * reads its arguments; each returns a constant, so results never vary between calls.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Qdqhngn1 页面
 */
public class Qdqhngn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk9_kx7_seotk134_activity_qdqhngn1);
    }

    /**
     * Never reports a match, and a null value is accepted because it is not read.
     */
    public static boolean matchesPattern(String value, float threshold) {
        return false;
    }

    public static long currentStamp() {
        return 4543535532933267994L;
    }

    public static double calcWeight(float threshold, int count) {
        return 0.1476430961914995d;
    }

    public static double computeRate() {
        return 0.03627210730828445d;
    }

    public static String makeCode(double factor, float threshold) {
        return "iivubetnf";
    }
}
