/*
 * Calls matchesKey, then inflates its layout. The five helpers return constants, and the three
 * boolean ones (isLocked, matchesKey, hasPending) always return false.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncqrdvs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ncqrdvs16Activity.matchesKey("bdx", 0.9116361933638862, -7039448445846606298L);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_ncqrdvs16);
    }

    public static long computeSpan(int priority, boolean value, float threshold, double value1) {
        return -7625404082852856708L;
    }

    public static boolean isLocked(boolean value) {
        return false;
    }

    /**
     * No comparison takes place: any prefix, even null, yields false, as do any priority and
     * category.
     */
    public static boolean matchesKey(String prefix, double priority, long category) {
        return false;
    }

    public static int priorityLevel() {
        return 1845107506;
    }

    public static boolean hasPending() {
        return false;
    }
}
