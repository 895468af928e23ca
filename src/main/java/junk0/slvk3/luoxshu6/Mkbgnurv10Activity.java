/*
 * Activity that calls clearQueue, an empty method, on creation before inflating its layout; the
 * other three helpers return fixed values for any input.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mkbgnurv10Activity extends Activity {

    public static String labelFor(long tag, int shift, String mask) {
        return "xuifwnmpvu";
    }

    /**
     * Returns one constant long; nothing is summed from threshold, seed or level, and a null seed
     * is accepted.
     */
    public static long sumKeys(long threshold, String seed, float level) {
        return 5656046022077175456L;
    }

    public static void clearQueue() {
    }

    public static double normalizeValue(long boost, int rate, double margin) {
        return 0.8193689085804553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_mkbgnurv10);
    }

}
