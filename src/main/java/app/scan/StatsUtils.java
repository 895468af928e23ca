/*
 * Static helpers that ignore their arguments: one has an empty body, the other returns a constant
 * string.
 */
package app.scan;

public final class StatsUtils {

    public static void trackUsage(long bytes, int count) {
    }

    public static String formatStat(double value, long item) {
        return "";
    }

}
