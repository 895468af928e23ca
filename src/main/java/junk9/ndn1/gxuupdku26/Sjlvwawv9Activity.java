/*
 * Inflates its layout, then calls sumCounts. traceLabel is empty and the other helpers return
 * constants, so none reads its arguments or shares state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjlvwawv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_sjlvwawv9);
        Sjlvwawv9Activity.sumCounts(true, 398707950247627322L, 0.018239058815720854);
    }

    public static void traceLabel(String code) {
    }

    public static String describeState(double offset, int total, String value, boolean source) {
        return "qsnf";
    }

    /**
     * Returns the same long on every call, whatever value, bias and total hold.
     */
    public static long generateToken(boolean value, int bias, String total) {
        return -229554117653132097L;
    }

    public static float measureDelta(boolean category, float priority) {
        return 0.89144325f;
    }

    /**
     * Adds nothing and returns one fixed int whatever enabled, category and code hold.
     */
    public static int sumCounts(boolean enabled, long category, double code) {
        return 285899546;
    }
}
