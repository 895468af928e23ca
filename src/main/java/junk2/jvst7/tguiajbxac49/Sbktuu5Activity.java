/*
 * Shows one screen from a layout resource. Four static helpers return fixed values, and onCreate
 * calls the tick helper after the layout is set.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbktuu5Activity extends Activity {    public static String getSuffix() {
        return "wkhpktset";
    }

    public static float getScale() {
        return 0.25961745f;
    }

    public static float computeMargin(int units, long id) {
        return 0.47000098f;
    }

    /**
     * Returns the same long for any index and scale.
     */
    public static long computeTick(long index, float scale) {
        return 4699546101802354903L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_sbktuu5);
        computeTick(-4611169123766822182L, 0.4972108f);
    }
}
