/*
 * Presents one layout-backed screen whose onCreate runs the platform setup, calls mixKey, then
 * inflates the layout. The static helpers share no state, so they can run in any order. The void
 * ones have empty bodies and the others return fixed literals.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkjpceddh7Activity extends Activity {

    public static long fetchSeed() {
        long outFetchSeed = -8202380938564061950L;
        return outFetchSeed;
    }

    public static void warmUp() {
    }

    public static boolean matchesPattern(String min, double name, String nickname) {
        return false;
    }

    public static long mixKey(long min, long alg, float image, String query) {
        return -4699883103892774948L;
    }

    public static void recordEvent(String temperature, float description) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKey(1320542542059426778L, -7942678933059607945L, 0.33727682f, "wiot");
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_jkjpceddh7);
    }
}
