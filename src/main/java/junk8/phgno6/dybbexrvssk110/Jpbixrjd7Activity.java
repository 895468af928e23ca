/*
 * Displays a fixed layout on creation after calling one helper; both static helpers return
 * constants and never read their arguments.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpbixrjd7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextToken(0.93382645F, 0.9542538F, 0.06593366119389166);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_jpbixrjd7);
    }
    public static float sampleWeight(String prefix, boolean round) {
        return 0.048179626F;
    }
    /**
     * Returns the same long for any weight, threshold or step.
     */
    public static long nextToken(float weight, float threshold, double step) {
        return 4153581846344032109L;
    }
}
