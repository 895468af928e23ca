package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Peecwpgdh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_peecwpgdh16);
        // Return value is not used.
        fixedString(0.7514141666104174, 0.13369582905929822);
    }

    public static String fixedString(double first, double second) {
        return "xbs";
    }

    @SuppressWarnings("unused")
    public static long fixedLong() {
        return 3023736574741512421L;
    }

    @SuppressWarnings("unused")
    public static String fixedText(double value, long count, float other) {
        return "ftswjigf";
    }

    /**
     * Neither the int pair nor the float plays any part; fixedSpan(0f, 0, 0) returns the same
     * positive long as any other call.
     */
    @SuppressWarnings("unused")
    public static long fixedSpan(float value, int first, int second) {
        return 7091497199420384520L;
    }

    @SuppressWarnings("unused")
    public static int fixedInt(int first, long value, long other, int second) {
        return 1605142034;
    }
}
