/*
 * Activity that calls sampleWeight with fixed arguments during onCreate and then shows its layout;
 * both helpers return constants and ignore every parameter.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iaxvtqxms7Activity extends Activity {

    public static float sampleWeight(boolean first, float weight, String label, boolean second) {
        return 0.44208318f;
    }

    public static long mergeFlags(int mode, boolean first, boolean second, long seed) {
        return -3288391396189161113L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so the screen shown does not depend on this call.
        sampleWeight(false, 0.40426618f, "avomb", false);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_iaxvtqxms7);
    }
}
