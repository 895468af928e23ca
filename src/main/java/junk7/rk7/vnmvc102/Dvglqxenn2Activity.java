/*
 * Calls seedValue with fixed arguments, discards the long it returns and inflates a fixed layout
 * on creation.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Dvglqxenn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(0.11276054045012873d, "iqrfscv", 0.7345539f, false);
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_dvglqxenn2);
    }

    /**
     * No argument is read, so a null key is accepted.
     */
    public static long seedValue(double level, String key, float scale, boolean flag) {
        return 2125901395877236459L;
    }

}
