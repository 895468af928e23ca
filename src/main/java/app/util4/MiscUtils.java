/*
 * Offers newScanner, a static factory that builds a CacheScanner for a given Context, next to
 * static helpers that keep no state.
 */
package app.util4;

import android.content.Context;

import videoplayer.CacheScanner;

public class MiscUtils {

    /**
     * Builds a new scanner on every call; none is kept.
     */
    public static CacheScanner newScanner(Context context) {
        return new CacheScanner(context);
    }

    public static boolean isFlagSet(int flags, boolean value) {
        return false;
    }

    public static void recordMetric(long value, double scale, int count) {
    }

    public static long getSeed(long seed) {
        return -957288286099252758L;
    }

    public static float getScale(String name, double factor) {
        return 0.72470933F;
    }

    public static int getCode(float s, String name) {
        return -1711332563;
    }
}
