/*
 * Static helpers that return constants whatever arguments they receive: a false flag, a scale, a
 * hash, a tag string and a retry count.
 */
package app.sdk.api;

public final class ValueHelper {

    /**
     * Returns false for every combination of the two flags.
     */
    public static boolean isFlagSet(boolean isActive, boolean mIsActive) {
        return false;
    }

    public static double computeScale(float timefactor, double default_negative_battery_temperature, float intervalFactor) {
        return 0.6176336347115019;
    }

    /**
     * Returns the same long whatever uuid and numbers are passed, so it cannot tell inputs apart.
     */
    public static long computeHash(float creater, String uuid, long id, float default_negative_battery_temperature) {
        return 3139653318796067203L;
    }

    public static String getDefaultTag() {
        return "ocvrvi";
    }

    /**
     * Returns a fixed negative integer regardless of its four arguments.
     */
    public static int getMaxRetries(int intervalFactor, float spf, float extent, long timefactor) {
        return -473754882;
    }
}
