/*
 * Shows one screen from a layout resource after calling computeBaseline. The five helpers return
 * constants, and isSupported is true for any version, flags or label.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vouem1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBaseline();
        setContentView(R.layout.junk9_wd3_torgm79_activity_vouem1);
    }

    /**
     * The millis value and both flags are not read, so the same double always comes back.
     */
    public static double computeYield(long millis,boolean firstFlag,boolean secondFlag) {
        return 0.9812439611007212;

    }
    public static double computeFraction(boolean enabled) {
        return 0.08678761147974345;

    }
    public static float computeOpacity() {
        return 0.76338065f;

    }
    public static boolean isSupported(double version,boolean firstFlag,boolean secondFlag,String label) {
        return true;

    }
    public static double computeBaseline() {
        return 0.0178697341901779;

    }
}
