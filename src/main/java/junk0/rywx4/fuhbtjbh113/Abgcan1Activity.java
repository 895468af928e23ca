/*
 * Activity whose onCreate runs the platform setup, calls one static helper with fixed arguments,
 * then inflates its own layout as the screen content.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Abgcan1Activity extends Activity {

    /**
     * Empty body, so nothing here depends on the arguments passed.
     */
    public static void basePrecision(int num, long val, double dur) {
    }

    public static String formatLabel(double value, boolean enabled) {
        return "kgsmh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basePrecision(1674201626, 355783607294428706L, 0.8337685160410975);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_abgcan1);
    }
}
