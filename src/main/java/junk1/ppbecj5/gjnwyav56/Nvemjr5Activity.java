/*
 * An activity that calls computeSpeed, ignores the returned float and then sets its layout.
 * adjustOffset has an empty body and getCount returns a fixed int.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvemjr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.8798102342414763d, true, 0.83512455f);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_nvemjr5);
    }

    public static float computeSpeed(double d, boolean flag, float f) {
        return 0.59708583f;
    }

    public static void adjustOffset(boolean flag, int i, int i2) {
    }

    /**
     * The flag and the long are not read, so every call yields the same count.
     */
    public static int getCount(boolean flag, long value) {
        return 361300894;
    }
}
