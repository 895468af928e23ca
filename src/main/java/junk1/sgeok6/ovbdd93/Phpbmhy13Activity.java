/*
 * Activity that calls pingCount, discards the negative int it returns, and then inflates its
 * layout. isReachable always returns true, and pingInterval returns one long constant regardless
 * of its arguments.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phpbmhy13Activity extends Activity {
    public static long pingInterval(float ttlVl, String norFact, long microsecs) {
        return 2495530987697277043L;
    }

    public static boolean isReachable() {
        return true;
    }

    public static int pingCount() {
        return -475179165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pingCount();
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_phpbmhy13);
    }
}
