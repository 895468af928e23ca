package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rytxdotaq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedLong("mmt");
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_rytxdotaq7);
    }

    @SuppressWarnings("unused")
    public static boolean fixedBoolean(long value) {
        return true;
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(String text, boolean flag, long count, double value) {
        return 0.23845983F;
    }

    @SuppressWarnings("unused")
    public static int fixedInt(long value, int first, int second) {
        return 937466708;
    }

    @SuppressWarnings("unused")
    public static String fixedString(String first, String second) {
        return "rgsk";
    }

    /**
     * The text is never dereferenced, so a null argument still returns the constant.
     */
    public static long fixedLong(String text) {
        return 255996086684015540L;
    }
}
