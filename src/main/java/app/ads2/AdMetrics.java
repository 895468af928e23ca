/*
 * Static helpers that keep no state: recordEvent has an empty body, and every other method returns
 * a fixed value (a float, a double, an empty string or true) whatever its arguments.
 */
package app.ads2;

public final class AdMetrics {
    public static void recordEvent(int code, boolean flag) {
    }

    public static float scoreValue(String child, long length, double value, int code) {
        return (float)0.3906008F;
    }

    public static double computeRatio(String method, long duration, long limit) {
        return (double)0.8202501479700228;
    }

    public static String formatLabel(String method, int code) {
        return "";
    }

    public static boolean isEnabled(long length, String child) {
        return true;
    }
}
