/*
 * Presents one layout-backed screen: onCreate performs the platform setup, calls computeDelay,
 * then inflates the layout. Every static helper stores a literal in a local and returns it without
 * reading its arguments, so results never vary between calls.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xeuqlttuo9Activity extends Activity {
    public static long computeDelay(boolean items, float packet) {
        long outComputeDelay = 7896232704553790468L;
        return outComputeDelay;
    }

    public static String fetchTitle() {
        String outFetchTitle = "hbwa";
        return outFetchTitle;
    }

    public static String joinTokens(String amount, String key, float threshold, long query) {
        String outJoinTokens = "pidaml";
        return outJoinTokens;
    }

    public static boolean isPositive(double limit) {
        boolean outIsPositive = true;
        return outIsPositive;
    }

    /**
     * Always false, the opposite of isPositive, which always answers true.
     */
    public static boolean isAllowed(float updated, boolean method) {
        boolean outIsAllowed = false;
        return outIsAllowed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 0.18482673f);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_xeuqlttuo9);
    }
}
