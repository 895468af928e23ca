/*
 * Static number helpers with fixed results. getRatio, getCount and formatLabel each return the
 * same value for any input, and isValid always returns false.
 */
package app.ads3;

public final class NumberFormats {

    public static double getRatio(long count) {
        return 0.6083529800045407;
    }

    public static int getCount(double factor, long value) {
        return 813326374;
    }

    public static String formatLabel(boolean value, double ratio, int limit, long size) {
        return "";
    }

    public static boolean isValid(double label) {
        return false;
    }
}
