/*
 * Inflates its own layout in onCreate; the static helpers return fixed values whatever their
 * arguments, and none reads or writes shared state.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axkfgrtj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(7584748153654765592L);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_axkfgrtj3);
    }

    public static String buildLabel(long value) {
        return "riprgrsdj";
    }

    public static boolean isReady() {
        return true;
    }

    public static long computeTimeout() {
        return -6938108910224395561L;
    }

    /**
     * Returns false for every token, scope, strict flag and level, with no branch on any of them.
     */
    public static boolean checkAccess(long token, String scope, boolean strict, int level) {
        return false;
    }

}
