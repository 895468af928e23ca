/*
 * Static string-related helpers that do nothing with their arguments: the metric recorder is empty
 * and the others return constants.
 */
package app.sdk.api;

public final class StringHelper {

    public static void recordMetric(String mNativeInterstitialVideoId, double mFeedSplashAdId) {
        // no-op
    }

    /**
     * Returns false for every value, including null.
     */
    public static boolean isValidKey(String value) {
        return false;
    }

    public static double parseScore(String mIsActive) {
        return 0.25644909127379023;
    }

    public static float measureText(String mNativeSplashAdId, long mIsActive) {
        return 0.61643684F;
    }
}
