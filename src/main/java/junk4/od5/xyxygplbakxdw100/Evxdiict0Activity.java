package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evxdiict0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_evxdiict0);
    }

    @SuppressWarnings("unused")
    public static void ignore(double value, String text, int count) {}

    @SuppressWarnings("unused")
    public static String fixedString(float first, float second, boolean flag, float third) {
        return "ybrjo";
    }

    @SuppressWarnings("unused")
    public static void noOp() {}

    /**
     * Returns the same negative constant for any float, including NaN.
     */
    @SuppressWarnings("unused")
    public static long fixedLong(float value) {
        return -8178869764177209861L;
    }
}
