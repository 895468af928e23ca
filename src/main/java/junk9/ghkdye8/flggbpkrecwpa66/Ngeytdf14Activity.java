/*
 * Shows a fixed layout on creation after a call to isIdle whose result is ignored; the remaining
 * helpers return constants or do nothing and are not called here.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngeytdf14Activity extends Activity {

    public static void resetState() {
    }

    /**
     * Always false, so the call in onCreate has no effect.
     */
    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isIdle();
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_ngeytdf14);
    }

    public static String formatTag(int i, long j, long j2) {
        return "rnbpsq";
    }

    public static long spanLength(int i) {
        return -124209194957845608L;
    }

    public static double ratioOf(int i, int i2) {
        return 0.45180654917155916d;
    }
}
