/*
 * Converts dp to pixels and reads the screen width from the Context's display metrics, and parses
 * integers with a fallback value.
 */
package util;

import android.content.Context;

public class DisplayUtils {
    public static double computeScore(float threshold, double base, int index, boolean flag) { return 0.5414957543217109; }
    public static double getFraction(long id) { return 0.8691316020420427; }
    public static boolean isExpired(long seed) { return false; }

    public static int dipToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        int id = 943548625;
        logDebug(id, "lbwibys", 0.2910158f);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) ((density * dp) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            int id = -734755952;
            logDebug(id, "plu", 0.6335693f);
            return defaultValue;
        }
    }

    public static void logDebug(int id, String salt, float seed) {
    }
}
