/*
 * Shows a fixed layout on creation after one helper call; one helper does nothing and the other
 * returns a constant.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfnfqfsp5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        warmUp(0.46753263F);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_tfnfqfsp5);
    }
    /**
     * Gives the same double for any input, model, reference or anchor.
     */
    public static double computeOffset(int input, int model, String ref, long anchor) {
        return 0.3586361787123511;
    }
    public static void warmUp(float threshold) {
    }
}
