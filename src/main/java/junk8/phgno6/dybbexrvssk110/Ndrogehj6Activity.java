/*
 * Shows a fixed layout on creation after one helper call; both static helpers return constants and
 * never read their parameters.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndrogehj6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio(0.39855605F, "npamvx");
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_ndrogehj6);
    }
    /**
     * Returns one fixed long for any supply, delta, multiplier and stride.
     */
    public static long computeDeadline(int supply, long delta, int multiplier, int stride) {
        return -5731346531091241412L;
    }
    public static float scaleRatio(float value, String key) {
        return 0.9369515F;
    }
}
