/*
 * Shows one screen built from a fixed layout resource. onCreate runs the Activity base setup
 * first, inflates the layout, then calls getStatusCode. Each static helper returns a constant or
 * does nothing, whatever its arguments.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csvinh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_csvinh1);
        getStatusCode(false);
    }

    public static float getRatio() {
        return 0.14931566f;
    }

    /**
     * The flag is not read, so true and false give the same value.
     */
    public static int getStatusCode(boolean includeDetails) {
        return -936591454;
    }

    public static boolean isValid(int version, int length, boolean fromCache) {
        return true;
    }

    public static void applyLevel(int level) {
    }

    public static long getCode(boolean include, int level, String token) {
        return 5882848862240069998L;
    }
}
