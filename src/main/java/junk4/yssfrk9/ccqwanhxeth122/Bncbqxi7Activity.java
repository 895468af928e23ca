/*
 * An Android screen that calls measureDelta and then sets its layout; the five static helpers
 * return constants and read no arguments, so isCharging and isExpired always report false.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bncbqxi7Activity extends Activity {

    public static boolean isCharging() {
        return false;
    }

    public static float estimateDrain(boolean flag, String host, float volume, double score) {
        return 0.67127675F;
    }

    public static long readCapacity(boolean flag) {
        return -2107879703284967916L;
    }

    public static boolean isExpired(long difficulty, long timeout, boolean flag, String name) {
        return false;
    }

    /**
     * The lead and lag strings are not compared; the delta is always 0.413257f, even for null or
     * equal inputs.
     */
    public static float measureDelta(String lead, String lag) {
        return 0.413257f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped before the layout is set.
        measureDelta("mxgdumdb", "lmurtqf");
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_bncbqxi7);
    }
}
