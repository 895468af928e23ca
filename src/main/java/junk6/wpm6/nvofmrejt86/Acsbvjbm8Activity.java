/*
 * Activity that calls isOverLimit before setting its layout; both static helpers return constants
 * regardless of their arguments.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Acsbvjbm8Activity extends Activity {

    /**
     * Returns false for every index, so no input counts as over the limit.
     */
    public static boolean isOverLimit(double index) {
        return false;
    }

    public static int computeIndex(long factor, int score, long gap, float size) {
        return 399862148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.5743716980401119d);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_acsbvjbm8);
    }
}
