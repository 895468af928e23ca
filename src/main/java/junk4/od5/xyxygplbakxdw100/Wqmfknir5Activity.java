package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqmfknir5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedFlag(-911977358, 0.10967723898562931, -5233069076136155030L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_wqmfknir5);
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(long value, float other, boolean flag) {
        return 0.3068152F;
    }

    @SuppressWarnings("unused")
    public static double fixedDouble(long value, String text) {
        return 0.6727057672157538;
    }

    @SuppressWarnings("unused")
    public static boolean fixedBoolean() {
        return false;
    }

    @SuppressWarnings("unused")
    public static float fixedWeight(long first, long second, double value) {
        return 0.9161287F;
    }

    /**
     * For -911977358, 0.10967723898562931 and a negative long alike, the result is true, since no
     * argument is examined.
     */
    public static boolean fixedFlag(int count, double value, long other) {
        return true;
    }
}
