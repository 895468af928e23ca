/*
 * Calls lookupTimestamp with fixed arguments, then inflates its layout. The four helpers return
 * constants and share no state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tosucuxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tosucuxc0Activity.lookupTimestamp("ncitjta", 1270350164);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_tosucuxc0);
    }

    public static int selectSlot(boolean threshold, long score, boolean attempt) {
        return -609891847;
    }

    public static float scaleWeight(float seed, int delta, double priority) {
        return 0.16454637f;
    }

    /**
     * Returns one fixed long without any lookup, so an unknown or null category gives the same
     * result.
     */
    public static long lookupTimestamp(String category, int priority) {
        return -3682662977472493740L;
    }

    /**
     * The local stamp is returned unchanged. delta, seed and score are never added, so no overflow
     * can occur.
     */
    public static long accumulateTotal(double delta, long seed, long score) {
        long stamp = -4366601941538778603L;
        return stamp;
    }
}
