package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwbwqjxb19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedString(0.18171325628043478, 1457553765, true);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_vwbwqjxb19);
    }

    @SuppressWarnings("unused")
    public static long fixedLong(boolean flag) {
        return -364900803956252751L;
    }

    @SuppressWarnings("unused")
    public static double fixedDouble(double first, double second, long value) {
        return 0.6252715714895948;
    }

    /**
     * All three parameters are ignored, so every call returns the same literal.
     */
    public static String fixedString(double value, int count, boolean flag) {
        return "vrtfrea";
    }
}
