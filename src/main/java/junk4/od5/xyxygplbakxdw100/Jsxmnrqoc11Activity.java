package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jsxmnrqoc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedFloat();
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_jsxmnrqoc11);
    }

    @SuppressWarnings("unused")
    public static int fixedInt() {
        return 2145020698;
    }

    public static float fixedFloat() {
        return 0.28022993F;
    }

    /**
     * A null text or any pair of ints yields the same double, since no parameter is read.
     */
    @SuppressWarnings("unused")
    public static double fixedDouble(String text, int first, int second) {
        return 0.10760187865562687;
    }

    @SuppressWarnings("unused")
    public static void noOp(float value, boolean flag, double other, long count) {}
}
