/*
 * Creates a screen that calls offsetTime with a name and a long before setting one layout. The
 * four static helpers each return constants.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxbfvyk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTime("rvhnpeq", -3500769895713985895L);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_nxbfvyk8);
    }

    public static int indexShift(long span, double sample) {
        return 2137337252;
    }

    public static double scoreValue(boolean force, boolean flag, boolean enabled, float span) {
        return 0.03867261970486047;
    }

    /**
     * Neither argument is read; the result is always -9111503565174465992L.
     */
    public static long offsetTime(String name, long ratio) {
        return -9111503565174465992L;
    }

    /**
     * Returns true for any limit, span and value, including NaN.
     */
    public static boolean isStable(double limit, double span, float value) {
        return true;
    }
}
