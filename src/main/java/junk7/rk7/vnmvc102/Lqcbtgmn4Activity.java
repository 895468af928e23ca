/*
 * Calls opacityLevel, which returns the same float for either flag, then inflates a fixed layout
 * when the activity is created.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Lqcbtgmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel(true);
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_lqcbtgmn4);
    }

    public static float opacityLevel(boolean flag) {
        return 0.9387368f;
    }

}
