/*
 * Static helpers with fixed results: isAvailable is true, isValid is false, getDefaultText is an
 * empty string, and pause and reset do nothing.
 */
package app.util3;

public final class PlaceholderUtil {

    public static boolean isAvailable(String nullValue) {
        return true;
    }

    public static void pause(float factor, int durationMs) {}

    public static boolean isValid(String nullValue, boolean condition, float factor) {
        return false;
    }

    public static String getDefaultText() {
        return "";
    }

    public static void reset() {}
}
