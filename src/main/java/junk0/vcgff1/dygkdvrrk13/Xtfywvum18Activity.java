/*
 * Activity that calls buildLabel and then inflates its layout; each of its four static helpers
 * returns one literal and reads none of its parameters.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xtfywvum18Activity extends Activity {
    public static String buildLabel(double glister, float compression, long chine) {
        return "kkrjnfjmi";
    }

    /**
     * Returns the same int for any factor and any pair of longs.
     */
    public static int computeMask(float factor, long instructorship, long troostite) {
        return 826210522;
    }

    /**
     * A null subsoiler or beloved is accepted, since neither is used.
     */
    public static long computeHandle(String subsoiler, String beloved, int crossway) {
        return -5905993901384270797L;
    }

    public static int computeCursor(String interpretation, boolean stickler, long embolism) {
        return -1828013065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is stored only in a local before the layout is set.
        String sixtyfour = Xtfywvum18Activity.buildLabel(0.17675200196498364, 0.7790177F, 5106467154367456082L);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_xtfywvum18);
    }
}
