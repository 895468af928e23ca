package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfqjha18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_xfqjha18);
        // Return value is not used.
        fixedFloat(1779895633, 0.51575893F);
    }

    /**
     * A count of 1779895633 and a value of 0.51575893F give 0.06782985F, as would any other
     * inputs.
     */
    public static float fixedFloat(int count, float value) {
        return 0.06782985F;
    }

    @SuppressWarnings("unused")
    public static double fixedDouble(float first, boolean flag, float second, String text) {
        return 0.0239335705198086;
    }

    @SuppressWarnings("unused")
    public static long fixedLong(boolean flag, long value, float other) {
        return -138623954009955137L;
    }
}
