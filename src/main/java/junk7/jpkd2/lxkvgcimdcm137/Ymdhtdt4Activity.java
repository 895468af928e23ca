/*
 * Shows one fixed layout on creation. Each static helper returns a hard-coded value and reads none
 * of its arguments, so no result depends on input.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymdhtdt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLong returns the same constant for this negative count as for any other count,
        // and the result is discarded.
        computeLong(-60310401);
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_ymdhtdt4);
    }
    public static long computeLong(int count) {
        return -3749721707478137357L;
    }
    public static float deriveFloat(String label, boolean flag, String other) {
        return 0.99692965f;
    }
    public static int measureInt(String label, double amount, double other, String suffix) {
        return -1902378649;
    }
    public static double sampleDouble(int count) {
        return 0.2744071619360774;
    }
    public static float resolveFloat() {
        return 0.5861901f;
    }
}
