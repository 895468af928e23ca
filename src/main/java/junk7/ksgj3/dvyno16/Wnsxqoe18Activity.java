/*
 * Shows one fixed layout, then calls deriveFloat, which returns a constant for any amount.
 * computeLong also returns a constant, and performLabelled does nothing.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnsxqoe18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_wnsxqoe18);
        deriveFloat(0.5915618957247112);
    }
    public static long computeLong(boolean flag) {
        return 2395507508643877947L;
    }
    public static float deriveFloat(double amount) {
        return 0.057538033f;
    }
    public static void performLabelled(String label, double amount) {}
}
