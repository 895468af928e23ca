/*
 * Calls getMaxValue before inflating the screen's layout. Its four static helpers return fixed
 * literals, and getMaxValue in particular gives the same negative long on every call.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsabxqxu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxValue();
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_qsabxqxu1);
    }
    public static long computeTicks(boolean on, int threshold) { return -3921479882061199180L; }
    public static long getMaxValue() { return -723321662992330995L; }
    /**
     * None of tag, span or range is read, so a null tag produces the same fixed string.
     */
    public static String getDescriptor(boolean ready, String tag, int span, double range) { return "wnntrcu"; }
    public static float computeAdjust(boolean enabled, String page) { return 0.38901156f; }
}
