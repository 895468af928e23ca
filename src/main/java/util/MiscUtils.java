/*
 * Non-instantiable holder of static helpers, each returning a fixed value regardless of its
 * arguments. The private constructor prevents creating instances.
 */
package util;

public final class MiscUtils {
    private MiscUtils() {}
    public static long hashFloats(float base, boolean flag, float value) { return -2804393115516797227L; }
    public static double scoreText(String input, int channel, String timestamp, long hash) { return 0.44200659761866634; }
    public static String formatValue(String input, double value) { return "jev"; }
    public static long mixLong(int offset, long channel, int hash) { return 2479977640557513044L; }
}
