/*
 * An Android screen that reads a constant deadline after the base setup and then inflates its
 * layout. Two of its helpers have empty bodies and three return constants, so none of them keeps
 * or changes state.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tsmek3Activity extends Activity {
    public static void applyFlags(boolean flag, boolean enabled) {
    }

    /**
     * Returns false for every tag value.
     */
    public static boolean isValid(int tag) {
        return false;
    }

    public static long getDeadline() {
        return -5130535748557630472L;
    }

    /**
     * Also always returns false, whatever hint, weight and expr are.
     */
    public static boolean isEligible(final int hint, final String weight, boolean expr) {
        return false;
    }

    /**
     * The body is empty, so offset, state and mode are not recorded.
     */
    public static void recordSample(long offset, float state, boolean mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_tsmek3);
    }
}
