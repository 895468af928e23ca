/*
 * Sets a fixed layout when created after calling buildKey, whose returned string is discarded.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pknielwha7Activity extends Activity {

    /**
     * Both long arguments are ignored, and the result is always the same.
     */
    public static String buildKey(long j, long j2) {
        return "nbmp";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(1874651966271050624L, 9183327991340358813L);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_pknielwha7);
    }
}
