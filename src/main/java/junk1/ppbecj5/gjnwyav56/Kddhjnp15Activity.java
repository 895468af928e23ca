/*
 * An activity that calls computeStamp with fixed arguments, ignores the result, then sets its
 * layout. Its five static helpers return constant literals and do not read their parameters or
 * share any state.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kddhjnp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-784644696791954288L, 0.6328777f);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_kddhjnp15);
    }

    public static long computeStamp(long value, float f) {
        return 1922479520475596962L;
    }

    public static boolean isReady(boolean flag, double d, int i, int i2) {
        return false;
    }

    public static float computeMargin(boolean flag) {
        return 0.672307f;
    }

    public static float getThreshold() {
        return 0.13418496f;
    }

    /**
     * Both strings are ignored, so null or empty inputs give the same distance as any others.
     */
    public static double measureDistance(String str, String str2) {
        return 0.3092937824544888d;
    }
}
