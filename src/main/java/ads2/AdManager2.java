/*
 * Static helpers that ignore their arguments. Each getter returns a fixed value, and init does
 * nothing.
 */
package ads2;

public final class AdManager2 {

    public static String getAdKey(long timeout, float buffer, String from) {
        return "";
    }

    public static int getVersionCode(double threshold, double factor, long timeout) {
        return -1807635686;
    }

    public static String getAppId() {
        return "";
    }

    public static void init() {
    }
}
