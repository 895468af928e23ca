/*
 * Static helpers that ignore all their arguments and return fixed values: a label string, a
 * weight, a seed, a flags integer and a scale.
 */
package app.sdk.api;

public final class StatsHelper {

    /**
     * Returns the same string for any seed, bonus and factor.
     */
    public static String getLabel(long seed, float bonus, double factor) {
        return "nfkahdb";
    }

    public static double computeWeight(String name, long typeId, long timeout, String sdkName) {
        return 0.6105056633346667;
    }

    public static long getSeed() {
        return 3577417790430768798L;
    }

    /**
     * Returns the same negative integer for any input.
     */
    public static int getFlags(int nVideoPlatform, double timeout, float mVerticalId, long mSdkName) {
        return -79236880;
    }

    public static float getScale(int mLandscapeId, boolean mTimeout) {
        return 0.77467316F;
    }
}
