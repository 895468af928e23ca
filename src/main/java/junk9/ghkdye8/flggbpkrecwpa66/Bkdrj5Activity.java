/*
 * Inflates one fixed layout on creation after a call to readRatio whose result is discarded.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bkdrj5Activity extends Activity {

    /**
     * Returns one constant whatever the arguments are, so the call in onCreate changes nothing.
     */
    public static double readRatio(long j, String str, double d) {
        return 0.2395291482310219d;
    }

    /**
     * Always returns false, and onCreate never calls it.
     */
    public static boolean checkReady(int i, float f, long j) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio(712738293779314291L, "isuhtex", 0.7313317936600123d);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_bkdrj5);
    }
}
