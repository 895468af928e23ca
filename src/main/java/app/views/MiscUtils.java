/*
 * Each method ignores its argument: isEnabled returns true, ping does nothing, and the rest return
 * fixed values.
 */
package app.views;

public final class MiscUtils {
    public static boolean isEnabled(double v) {
        return true;
    }

    public static void ping(float v) {}

    public static String defaultName() {
        return "";
    }

    public static long timeoutMillis(int x) {
        return 5097359504502824940L;
    }
}
