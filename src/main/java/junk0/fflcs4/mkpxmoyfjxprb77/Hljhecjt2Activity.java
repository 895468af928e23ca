/*
 * Activity that calls weighValue before inflating its layout and ignores the double. weighValue,
 * combineIds and sampleCurve each return a fixed literal, and trackEvent has an empty body, so no
 * call here records anything.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hljhecjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(6470605728485481145L, false);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_hljhecjt2);
    }

    public static double weighValue(long delta, boolean flag) {
        return 0.6419417240870575;
    }
    public static void trackEvent(long delta, long amount, String status, String seed) {}
    /**
     * Returns the same int for any ids, roles or strings.
     */
    public static int combineIds(int holidayLabel, int score, String enabled, String role) {
        return -185963508;
    }
    public static double sampleCurve(float factor, long amount) {
        return 0.9980483840524762;
    }
}
