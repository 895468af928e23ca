package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfxwahi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedBoolean();
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_kfxwahi13);
    }

    @SuppressWarnings("unused")
    public static String fixedString() {
        return "ixehvwo";
    }

    @SuppressWarnings("unused")
    public static void noOp(long first, boolean flag, long second, double value) {}

    /**
     * Neither count nor value reaches the result, so negative or extreme inputs make no
     * difference.
     */
    @SuppressWarnings("unused")
    public static String fixedText(int count, long value) {
        return "lgsebhgqx";
    }

    public static boolean fixedBoolean() {
        return true;
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(boolean flag, float first, float second) {
        return 0.2783373F;
    }
}
