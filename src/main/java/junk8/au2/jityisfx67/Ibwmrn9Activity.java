/*
 * Presents one screen from its layout and calls matchesPattern just before setContentView. The
 * helpers hold no fields and return literals, so they can be called in any order.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ibwmrn9Activity extends Activity {
    public static void clearEntries() {
    }
    public static boolean matchesPattern(float lower, String pattern, float upper) {
        // Reports no match for any bounds or pattern, including a null pattern, since no argument
        // is read.
        return false;
    }
    public static void updateCounter(long value, int step) {
    }
    public static long computeDeadline(double start, double duration, long base, double factor) {
        return 6612193410797924124L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.97835106F, "vbcdkxpl", 0.84770405F);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_ibwmrn9);
    }
}
