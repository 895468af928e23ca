/*
 * Inflates its layout, then calls apply with a float; apply's body is empty, and getWidth returns
 * a constant for any arguments.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cwojll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_cwojll0);
        apply(0.24486268f);
    }

    /**
     * Has no effect for any input value.
     */
    public static void apply(float enable) {
    }

    public static float getWidth(double flags, double port) {
        return 0.08732766f;
    }

}
