/*
 * Shows one layout when created, after reading a fixed float through readWeight; the helpers share
 * no state and return constants.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ingnpwnn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_ingnpwnn2);
    }

    public static float readWeight() {
        return 0.24330974F;
    }

    /**
     * Accepts any string, null included, and does nothing with it.
     */
    public static void logMessage(String text) {}

    public static long computeDelay(float factor) {
        return 8134503691019773512L;
    }

    public static String buildPrefix() {
        return "kypr";
    }
}
