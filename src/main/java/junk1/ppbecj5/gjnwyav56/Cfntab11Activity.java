/*
 * An activity that, when created, calls one of its static helpers, drops the result and then
 * inflates its own layout. Each static helper returns a fixed literal and never reads its
 * arguments.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfntab11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded and the helper touches no state, so this call does not
        // affect the layout set below.
        computeWeight(-6450619899066637665L, 2278010164320990229L);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_cfntab11);
    }

    public static String readTag() {
        return "eprhtvb";
    }

    public static float computeScale(long value, String str, boolean flag) {
        return 0.8366453f;
    }

    public static float computeOffset(boolean flag) {
        return 0.04894221f;
    }

    public static float computeWeight(long value, long value2) {
        return 0.57080185f;
    }

    public static long computeId(boolean flag, String str, long value, String str2) {
        return -4446094527585354607L;
    }
}
