/*
 * Sets a fixed layout in onCreate; five static helpers each return a fixed value whatever their
 * arguments are, and only describeMode is invoked, with its string unused.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndnyqtx11Activity extends Activity {

    /**
     * Returns a negative index for every d, including NaN.
     */
    public static int bucketIndex(double d) {
        return -1803527836;
    }

    public static long pickOffset(boolean z, float f) {
        return -2911778231569744602L;
    }

    public static float baseFactor() {
        return 0.42288923f;
    }

    public static String describeMode(boolean z, long j) {
        return "ifbdxklm";
    }

    /**
     * Ignores both parameters.
     */
    public static float tuneGain(int i, boolean z) {
        return 0.9752096f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeMode(true, 8502137899958817332L);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_ndnyqtx11);
    }
}
