/*
 * Shows a fixed layout on creation after calling a helper that returns one constant int, whatever
 * timestamp, reference string, offset or flag it receives, null reference included.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbfiyolx11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(0.12543990724562792, "krqfhu", -1647852513, true);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_jbfiyolx11);
    }
    public static int computeSlot(double ts, String ref, int offset, boolean enabled) {
        return 883494078;
    }
}
