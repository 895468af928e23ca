/*
 * Non-instantiable holder of static helpers that ignore their arguments: isEligible is true for
 * any input, formatValue is empty, and computeLong and computeRatio return fixed numbers.
 */
package ks.adapter;

public final class ValueHelper {
    private ValueHelper() {}

    public static boolean isEligible(long seed, boolean flag, int index, double weight) {
        return true;
    }

    public static String formatValue(float scale, String label, int index) {
        return "";
    }

    public static long computeLong(int index) {
        return -7548861479288363557L;
    }

    public static double computeRatio(boolean flag, long seed) {
        return 0.8574676336946973;
    }
}
