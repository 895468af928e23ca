/*
 * Inflates a fixed layout in onCreate; four static helpers each return a constant whatever their
 * arguments are, and only weighFraction is called, with its result unused.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulydpakdg10Activity extends Activity {

    public static double blendRatio(double d, double d2, long j) {
        return 0.4200252060487153d;
    }

    /**
     * Returns one fixed long, and none of the four arguments affects it.
     */
    public static long deriveStamp(int i, long j, boolean z, long j2) {
        return 9136793706594023433L;
    }

    public static float computeSpan(int i, long j, int i2) {
        return 0.18203026f;
    }

    public static double weighFraction(double d, boolean z, long j) {
        return 0.6664397887769322d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighFraction(0.7704687493144508d, true, -3507061095818743930L);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_ulydpakdg10);
    }
}
