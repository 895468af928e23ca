/*
 * Calls dispatchLabel with two fixed strings and a scale, then inflates a fixed layout at
 * creation. dispatchLabel does nothing, and cursorPos returns a constant.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Xqkuhw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchLabel("hkkaee", "mao", 0.9385431f);
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_xqkuhw0);
    }

    public static long cursorPos(boolean flag) {
        return -2119136300728576296L;
    }

    public static void dispatchLabel(String first, String second, float scale) {
    }

}
