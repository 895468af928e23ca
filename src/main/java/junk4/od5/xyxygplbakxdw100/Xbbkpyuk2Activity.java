package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xbbkpyuk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedFloat(3737217914021875182L, true, 250455334, -4890676929983907110L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_xbbkpyuk2);
    }

    @SuppressWarnings("unused")
    public static int fixedInt() {
        return 1179615092;
    }

    @SuppressWarnings("unused")
    public static double fixedDouble(double first, double second, double third, boolean flag) {
        return 0.9726644403128327;
    }

    /**
     * Returns 0.6376744F without reading any of its four arguments.
     */
    public static float fixedFloat(long first, boolean flag, int count, long second) {
        return 0.6376744F;
    }

    @SuppressWarnings("unused")
    public static long fixedLong() {
        return 236477650553351933L;
    }
}
