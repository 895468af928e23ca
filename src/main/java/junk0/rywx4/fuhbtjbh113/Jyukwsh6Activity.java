/*
 * Activity with four static helpers, three returning fixed values and recordEntry doing nothing;
 * onCreate calls describeRange, drops the string it returns, then sets its layout.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyukwsh6Activity extends Activity {

    public static double defaultScale() {
        return 0.8542927794234347;
    }

    public static long lookupStamp(String key, long fallback, boolean refresh) {
        return -6347761879700282342L;
    }

    /**
     * The same literal comes back even when low exceeds high, as in the call below, since no
     * argument is read.
     */
    public static String describeRange(float level, boolean inclusive, double low, double high) {
        return "uihkhmbjtw";
    }

    public static void recordEntry(boolean flag, long time, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.6530917f, false, 0.8280811541639184, 0.6385400072022656);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_jyukwsh6);
    }
}
