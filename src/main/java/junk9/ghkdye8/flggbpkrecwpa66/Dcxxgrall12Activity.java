/*
 * Shows a fixed layout on creation after calling convertGain and dropping its result.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcxxgrall12Activity extends Activity {

    public static void adjustLevel(double d, boolean z, float f) {
    }

    /**
     * Always returns 0.014063656f, whatever f is; adjustLevel above does nothing.
     */
    public static float convertGain(float f) {
        return 0.014063656f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertGain(0.36812901f);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_dcxxgrall12);
    }
}
