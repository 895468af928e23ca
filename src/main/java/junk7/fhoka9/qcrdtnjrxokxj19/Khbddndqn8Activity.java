/*
 * Calls computeCost, drops its result, then sets the layout. reportStatus has an empty body,
 * readMaxItems and readLimitCount return fixed ints, and computeCost returns one fixed double
 * whatever arguments it receives.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khbddndqn8Activity extends Activity {
    public static void reportStatus(long start, int number, long end) {}

    public static int readMaxItems() {
        return 1138505421;
    }

    public static double computeCost(boolean flag, double amount, String text, int number) {
        return 0.7599040911074993;
    }

    public static int readLimitCount() {
        return 1614609141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative number and a false flag take no different path, since computeCost has no
        // branches.
        computeCost(false, 0.963968227033139, "brdo", -1477779400);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_khbddndqn8);
    }
}
