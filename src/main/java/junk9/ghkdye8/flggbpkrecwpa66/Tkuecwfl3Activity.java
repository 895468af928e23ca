/*
 * Shows a fixed layout on creation after calling verifyFlags, whose result is ignored.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkuecwfl3Activity extends Activity {

    public static float standardGain() {
        return 0.6648384f;
    }

    /**
     * Returns true for every combination of flags and integers, so it never rejects input.
     */
    public static boolean verifyFlags(boolean z, int i, int i2, boolean z2) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyFlags(true, -560272936, -687179365, true);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_tkuecwfl3);
    }
}
