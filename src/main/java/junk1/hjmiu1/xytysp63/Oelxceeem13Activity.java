/*
 * An activity that calls deriveId before inflating its layout; deriveId and measureWeight return
 * constants and logSample does nothing, so no call depends on another.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oelxceeem13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(1916553526, 0.5883308476923406);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_oelxceeem13);
    }

    /**
     * Same long for any seed and ratio.
     */
    public static long deriveId(int seed, double ratio) {
        return -7184182906754047316L;
    }

    public static void logSample(float weight, long start, long end, double ratio) {
    }

    public static float measureWeight(String label, boolean flag, boolean flag2, int count) {
        return 0.45758694F;
    }
}
