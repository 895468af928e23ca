/*
 * Passes fixed numbers to applyTransform, whose body is empty, and then inflates a fixed layout
 * when the activity is created.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Jcllvtb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransform(0.6098914699571909d, true, 0.6316362556213635d, 0.9304606399871658d);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_jcllvtb6);
    }

    /**
     * Reads none of its parameters, so min does not need to be below max.
     */
    public static void applyTransform(double input, boolean flag, double min, double max) {
    }

}
