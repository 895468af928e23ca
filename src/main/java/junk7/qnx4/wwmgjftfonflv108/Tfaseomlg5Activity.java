/*
 * Calls mixLevel with two fixed floats and a flag, discards the result and then inflates a fixed
 * layout when the activity is created.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Tfaseomlg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.24665713f, 0.59928626f, true);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_tfaseomlg5);
    }

    /**
     * The output is the same whatever a, b and flag are.
     */
    public static float mixLevel(float a, float b, boolean flag) {
        return 0.5168958f;
    }

}
