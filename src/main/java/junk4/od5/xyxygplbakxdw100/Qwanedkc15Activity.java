package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qwanedkc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedDouble(true, 1861343126);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_qwanedkc15);
    }

    @SuppressWarnings("unused")
    public static String fixedString(float value) {
        return "pnlxknvc";
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(float value) {
        return 0.95153904F;
    }

    /**
     * Both flag values and any count, including Integer.MIN_VALUE, lead to 0.7450009978849798.
     */
    public static double fixedDouble(boolean flag, int count) {
        return 0.7450009978849798;
    }

    @SuppressWarnings("unused")
    public static void noOp() {}

    @SuppressWarnings("unused")
    public static void ignore(float value, long count, String text) {}
}
