/*
 * Inflates its layout first and then dispatches an event through a static method whose body is
 * empty, so nothing is delivered anywhere.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gtxlk8Activity extends Activity {
    /**
     * Empty body: all four arguments are discarded and no listener is notified.
     */
    public static void dispatchEvent(long signature, int fiber, boolean code, double riskiness) {}

    public static float clampValue(float protocol) {return 0.015175223F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_gtxlk8);

        dispatchEvent(-6275573953691517356L, -1826245886, false, 0.38742512382282535);
    }
}
