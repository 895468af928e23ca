/*
 * Displays one layout on creation; five static getters each return a constant without reading
 * their arguments, and only getLevel is called, from onCreate.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwmtm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is ignored, and the call has no side effects.
        getLevel(-479019361);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_lwmtm12);
    }

    public static int getLevel(int hash) {
        return 1523124309;
    }

    public static double getWeight(float tick, float id) {
        return 0.9388697819864511;
    }

    public static long getTicks(float rate, long height, boolean phase, int limit) {
        return 6952635573798812455L;
    }

    public static float getGain(boolean index, long limit, String payload, boolean active) {
        return 0.42482972f;
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String getText() {
        return "onryw";
    }

}
