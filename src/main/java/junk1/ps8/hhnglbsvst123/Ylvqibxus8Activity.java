/*
 * Displays one screen whose onCreate does the platform setup, calls countMatches, then inflates
 * the layout. The static helpers share no state. releaseLock is empty and the others return fixed
 * literals regardless of input.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ylvqibxus8Activity extends Activity {
    public static void releaseLock() {
    }

    public static float scaleSample(long size, boolean item, float limit, int password) {
        float outScaleSample = 0.04116273f;
        return outScaleSample;
    }

    /**
     * Yields 1886174170 for any arguments, including null strings, since none is read.
     */
    public static int countMatches(long image, String limit, String userId, boolean status) {
        int outCountMatches = 1886174170;
        return outCountMatches;
    }

    public static boolean checkFlags(boolean cacheHit, long password, boolean payload, long item) {
        boolean outCheckFlags = true;
        return outCheckFlags;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(-5167164093390691032L, "gkmydvrflr", "jieoofoxp", false);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_ylvqibxus8);
    }
}
