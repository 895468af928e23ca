/*
 * Inflates a fixed layout in onCreate; of four constant-returning helpers, only measureShare runs,
 * and its value is dropped.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jaiegotb8Activity extends Activity {

    public static float weighValue(String str, double d, double d2, double d3) {
        return 0.74982184f;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int totalCount() {
        return -631392424;
    }

    /**
     * Ignores j and returns a fixed positive int.
     */
    public static int countItems(long j) {
        return 437695114;
    }

    public static double measureShare(String str, float f, boolean z) {
        return 0.03068744195931561d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureShare("gkgdxkyrdo", 0.55469775f, false);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_jaiegotb8);
    }
}
