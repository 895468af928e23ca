/*
 * Static helpers: reset does nothing, and count, seed and tag each return a fixed value whatever
 * arguments are given.
 */
package app.ads;

public final class MiscHelper {
    public static void reset() {}
    public static int count(float scale) { return 305451779; }
    public static long seed(double ratio, boolean flag, float threshold) { return 949299076817975550L; }
    public static String tag() { return "xeketdshs"; }
}
