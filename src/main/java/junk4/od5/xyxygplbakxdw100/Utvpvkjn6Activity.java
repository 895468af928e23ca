package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utvpvkjn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedDouble("cbf", "rugc", 7260160471692707160L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_utvpvkjn6);
    }

    @SuppressWarnings("unused")
    public static String fixedString(int count, double value, String text, long other) {
        return "wgsfdd";
    }

    @SuppressWarnings("unused")
    public static int fixedInt(double value, float other, long count) {
        return -958541671;
    }

    /**
     * Neither string is read, so passing null gives 0.35183475056095137 just as the literal call
     * does.
     */
    public static double fixedDouble(String first, String second, long value) {
        return 0.35183475056095137;
    }

    @SuppressWarnings("unused")
    public static void noOp(int count, boolean first, boolean second, boolean third) {}

    @SuppressWarnings("unused")
    public static double fixedRatio(String text) {
        return 0.9699748244540508;
    }
}
