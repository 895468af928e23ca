/*
 * Shows one fixed layout on creation. computeFloat returns a constant for any value and count, and
 * performLabelled has an empty body.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tygmg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-9044960899806799758L, -567380658);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_tygmg6);
    }
    public static void performLabelled(boolean flag, String label, double amount) {}
    public static float computeFloat(long value, int count) {
        return 0.13499743f;
    }
}
