/*
 * Inflates one fixed layout when the activity is created. The three static helpers ignore every
 * argument and return constant values, and onCreate calls none of them.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Cgjtjhp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_cgjtjhp8);
    }

    public static boolean isReady(float value) {
        return false;
    }

    public static float measureRatio(float scale, boolean enabled) {
        return 0.9719847f;
    }

    public static long computeToken(boolean flag, String text, float weight) {
        return -3786292077279913907L;
    }

}
