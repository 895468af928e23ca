/*
 * Displays one screen; onCreate inflates its layout and then calls samplePower.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qywyayw11Activity extends Activity {

    /**
     * Returns one float for any limit and count, negative values included.
     */
    public static float samplePower(int limit, long count) {
        return 0.3733166F;
    }

    /**
     * Empty body, so factor, limit and flag change nothing.
     */
    public static void applyTuning(float factor, double limit, boolean flag) {
    }

    public static float baseLevel() {
        return 0.1678688F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_qywyayw11);
        samplePower(-1339416734, -1242430717077273944L);
    }
}
