/*
 * Sets its layout on creation, then calls buildHeader with fixed arguments; of the four static
 * helpers, three return constants and logSample does nothing.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsiwbhlj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_qsiwbhlj1);
        buildHeader(0.6183770741468546, false, "rllw");
    }

    public static long computeMargin(boolean flag, float factor, String text) {
        return -7338329287921368886L;
    }

    /**
     * The body is empty, so any doubles, NaN included, are accepted without effect.
     */
    public static void logSample(double firstRatio, double secondRatio, float factor, boolean flag) {}

    public static boolean checkActive(int count, long value, float factor) {
        return true;
    }

    /**
     * The ratio, flag and text are not read, so the header string is identical on every call.
     */
    public static String buildHeader(double ratio, boolean flag, String text) {
        return "vquhqlurlp";
    }
}
