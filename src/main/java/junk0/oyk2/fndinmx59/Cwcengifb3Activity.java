/*
 * Sets its layout in onCreate after calling describeRange; the two value-returning helpers each
 * give one constant, and none keeps state.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwcengifb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.353243251902681, 0.8309301018544627, 0.023888648F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_cwcengifb3);
    }

    public static void logEvent(long weight, boolean strict) {
    }

    /**
     * Ignores y, limit and ratio, so NaN or infinities give the same string.
     */
    public static String describeRange(double y, double limit, float ratio) {
        return "bah";
    }

    public static long computeHash(long seed, String budget) {
        return 8040710536751421014L;
    }

}
