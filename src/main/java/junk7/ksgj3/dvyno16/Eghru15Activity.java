/*
 * Shows one fixed layout, then calls computeLong, which returns a constant for any input.
 * performTimed and performReset have empty bodies.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eghru15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_eghru15);
        // This runs after the layout is set, and its result is discarded.
        computeLong(0.28640288f, -2032095632, 0.5378560311277395);
    }
    public static long computeLong(float ratio, int count, double amount) {
        return 3208238214569442223L;
    }
    public static void performTimed(float ratio, long value, long other, boolean flag) {}
    public static void performReset() {}
}
