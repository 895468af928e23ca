/*
 * Activity that calls isFrozen before inflating its layout; isFrozen returns false for any input,
 * resize has an empty body and getCursor returns a fixed long.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxbfebt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFrozen(-6215119356013922160L, 0.20227408f);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_jxbfebt10);
    }

    public static long getCursor(String tag, boolean retry) {
        return -3638090616876494689L;
    }

    public static boolean isFrozen(long seed, float sample) {
        return false;
    }

    /**
     * Empty body; none of the four arguments are used.
     */
    public static void resize(long offset, long salt, int token, double port) {
    }
}
