/*
 * Shows one fixed layout on creation. Both static checks return false whatever arguments they
 * take, so the call before setContentView has no effect on what is displayed.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxcjrbo19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean();
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_gxcjrbo19);
    }
    public static boolean computeBoolean() {
        return false;
    }
    public static boolean deriveBoolean(double amount, boolean flag, boolean other, double scale) {
        return false;
    }
}
