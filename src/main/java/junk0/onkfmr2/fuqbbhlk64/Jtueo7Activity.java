/*
 * Sets its layout on creation after one call to computeOffset, which returns a fixed long and
 * ignores both arguments.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtueo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2290445977690177373L, 0.17914659F);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_jtueo7);
    }

    /**
     * Gives the same result for any value and height, including NaN.
     */
    public static long computeOffset(long value, float height) {
        return 2796547145551911680L;
    }

}
