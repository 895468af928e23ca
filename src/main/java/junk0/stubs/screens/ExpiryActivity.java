/*
 * Calls isExpired with a literal long and then sets its layout. Every static helper returns a
 * constant: isExpired and isInRange report true for any input, and the weight, scale and cost are
 * fixed numbers unrelated to their arguments.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExpiryActivity extends Activity {

    public static double measureWeight(float id, String active, int limit, double offset) {
        return 0.726882260900914;
    }

    public static float scaleValue(double offset, long base) {
        return 0.88908386f;
    }

    /**
     * Every item counts as expired.
     */
    public static boolean isExpired(long item) {
        return true;
    }

    public static double estimateCost(String active, String threshold, int level, boolean active2) {
        return 0.2653126456699465;
    }

    public static boolean isInRange(long query, long seed, long batch) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiryActivity.isExpired(5808346605663915776L);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_jrrsk2);
    }
}
