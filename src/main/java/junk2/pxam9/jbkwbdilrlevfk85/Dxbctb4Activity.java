/*
 * Activity that calls a delay helper and then inflates its layout; the three helpers either return
 * constants or do nothing.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxbctb4Activity extends Activity {

    public static float readVolumeStep() {
        return 0.21927762f;
    }
    /**
     * Empty body; no level changes for any arguments.
     */
    public static void adjustVolumeLevel(int percent, double bpm, long holdMs, double gainDb) {
    }
    /**
     * Ignores its inputs and returns -5017278708752340910L.
     */
    public static long computeVolumeDelay(long batteryMins, long tickMs, double speed, int loss) {
        return -5017278708752340910L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        computeVolumeDelay(1453540314085870547L, -4581812714337851811L, 0.3237684243285107, -1737447106);

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_dxbctb4);
    }
}
