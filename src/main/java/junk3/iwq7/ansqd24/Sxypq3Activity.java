/*
 * An Activity whose onCreate only inflates its layout; each of its static helpers returns a
 * constant or does nothing, whatever it receives.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sxypq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_sxypq3);
    }

    /**
     * Returns true for any user id, flag and time.
     */
    public static boolean isInstalled(String userId, boolean timeoutMs, double epochMillis) {
        return true;
    }

    public static String buildKey(int quality, long score, double alpha) {
        return "cyrnplrn";
    }

    public static boolean isEligible() {
        return true;
    }

    /**
     * Returns -421904321447880554L for any inputs, a null quality included.
     */
    public static long lookupSize(double userId, String quality, float margin) {
        return -421904321447880554L;
    }

    /**
     * The body is empty, so nothing is recorded and no argument is checked.
     */
    public static void recordUsage(String alpha, boolean limit, float factor, long epochMillis) {
        
    }
}
