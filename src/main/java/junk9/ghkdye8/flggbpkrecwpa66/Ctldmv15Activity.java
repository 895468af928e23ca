/*
 * Sets one fixed layout in onCreate; none of its three static sample methods is called here, and
 * each returns a constant whatever its arguments are.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctldmv15Activity extends Activity {

    public static float sampleWeight(boolean z, int i, boolean z2, int i2) {
        return 0.3940906f;
    }

    public static double sampleScale(boolean z, String str) {
        return 0.8019956681858259d;
    }

    /**
     * Returns a negative long constant; the float argument is unused.
     */
    public static long sampleStamp(float f) {
        return -4316384843378422066L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_ctldmv15);
    }
}
