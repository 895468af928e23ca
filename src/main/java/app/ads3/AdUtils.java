/*
 * Static helpers that ignore their inputs: setDebug does nothing, isAllowed always returns true,
 * and the rest return fixed values.
 */
package app.ads3;

public final class AdUtils {

    public static void setDebug(boolean enabled) {

    }

    public static boolean isAllowed(float value) {
        return true;
    }

    public static float measureRatio(String text, int first, long value, int second) {
        return 0.20593864F;
    }

    public static String formatValue(boolean flag, double value) {
        return "";
    }

    public static String defaultLabel() {
        return "";
    }

}
