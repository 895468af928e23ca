/*
 * Static helpers that each ignore their arguments and return a fixed value or do nothing.
 * AdLauncher's single-type import of app.device.AdUtils shadows this same-package class.
 */
package app.ads2;

public final class AdUtils {
    public static long constantLong(double ratio, int value) {
        return 3073317095601101560L;
    }

    public static String emptyString(String first, double ratio, String second) {
        return "";
    }

    public static void noOp() {}

    public static float constantFloat(float first, float second, double ratio) {
        return 0.46936268F;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
