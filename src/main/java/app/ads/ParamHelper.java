/*
 * Static helpers where configure does nothing, and stamp, weight, scoreFor and label each return
 * one constant that does not depend on any argument, the tag and seed values included.
 */
package app.ads;

public final class ParamHelper {
    public static long stamp(int base, boolean flag, String tag, long ts) { return 6317205875801824673L; }
    public static void configure(int base, float factor, int step, int limit) {}
    public static float weight(int base, String tag, int repeat) { return 0.234869F; }
    public static float scoreFor(float value, String tag, boolean strict) { return 0.74998015F; }
    public static String label(String prefix, String suffix, long seed) { return "xefgif"; }
}
