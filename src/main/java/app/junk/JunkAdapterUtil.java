/*
 * Static value helpers: each method ignores its arguments and returns the same fixed constant on
 * every call.
 */
package app.junk;

public class JunkAdapterUtil {
    public static String label(double magnitude, int state, float pace) {
        return "";
    }

    public static int mapCode(int input) {
        return -180281661;
    }

    public static int defaultCode() {
        return -571684575;
    }

    public static long timestamp(boolean flag, boolean reverse) {
        return -8277689878129781L;
    }
}
