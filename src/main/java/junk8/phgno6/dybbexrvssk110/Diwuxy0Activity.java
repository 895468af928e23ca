/*
 * Sets a fixed layout on creation and then calls one helper; every static helper returns a single
 * constant, so no input and no call order alters a result.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Diwuxy0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_diwuxy0);
        buildHeader(false, 0.9901879F);
    }
    public static float measureDelta(long offset, boolean rotated, float baseVal, boolean reverse) {
        return 0.802204F;
    }
    public static String buildHeader(boolean locked, float target) {
        return "ecfoyoxd";
    }
    /**
     * True for every modulus, zero and negative values included.
     */
    public static boolean isPrimary(int modulus) {
        return true;
    }
    public static long readOffset(float step, String tag, boolean verbose) {
        return -7159327985314834486L;
    }
}
