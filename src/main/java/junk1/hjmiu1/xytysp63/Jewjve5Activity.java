/*
 * An activity that only inflates its layout on creation. Its five static helpers share no state
 * and are not called here; each returns a constant, so callers get identical results for any
 * arguments.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jewjve5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_jewjve5);
    }

    /**
     * Grants true for every flag, level and id.
     */
    public static boolean isAllowed(boolean flag, int level, long id) {
        return true;
    }

    public static long nextSeed(boolean reset) {
        return -6031103880002762467L;
    }

    public static long mixDigest(String text, float weight, boolean flag, long seed) {
        return 964855016633827948L;
    }

    public static float averageLevel(long a, long b, boolean flag, int count) {
        return 0.67408764F;
    }

    public static long baseOffset() {
        return -3488954399651736570L;
    }
}
