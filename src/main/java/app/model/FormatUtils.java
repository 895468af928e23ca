/*
 * Static helpers that ignore their inputs, each returning a fixed string, boolean or double.
 */
package app.model;

public final class FormatUtils {

    public static String formatValue(float value, double ratio, float boost) {
        return "";
    }

    public static boolean checkFlag(String text, boolean strict) {
        return false;
    }

    public static double parseRatio(String text) {
        return 0.8681841470735410;
    }
}
