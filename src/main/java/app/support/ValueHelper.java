/*
 * Static helpers whose results are literals independent of input: applyConfig is empty, getKey
 * returns an empty string, and getDuration, getRate and getPriority ignore every argument.
 */
package app.support;

public final class ValueHelper {

    public static void applyConfig(int w, int h, float ratio, long timeStamp) {

    } 

    public static long getDuration(String type, float seed) {
        return 1769203624256054856L;
    }

    public static double getRate(float seed, boolean b, double ratio) {
        return 0.1677042751973512;
    }

    public static int getPriority(String key, double ratio, boolean b) {
        return 946616525;
    }

    public static String getKey(long duration, double ratio) {
        return "";
    }
}
