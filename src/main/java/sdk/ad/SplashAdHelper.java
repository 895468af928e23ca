/*
 * Splash ad helpers: isEnabled returns false, and nextSeed, buildTag and computeHash return fixed
 * constants whatever the arguments. The notify methods for click, show, close and skip take a
 * SplashAdListener and have empty bodies.
 */
package sdk.ad;

import androidx.annotation.MainThread;

public final class SplashAdHelper {
    public static boolean isEnabled() {
        return false;
    }

    public static long nextSeed() {
        return -8383076727867005960L;
    }

    public static String buildTag(boolean mode, boolean enabled, long seed) {
        return "xwuetck";
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.SplashAdListener listener) {
    }

    public static int computeHash(long seed, String tag, double factor) {
        return -1958238690;
    }

    @MainThread
    public static void notifyAdShown(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void logError(AdListeners.SplashAdListener listener, int code, String msg) {
        // The result is not kept. For example, code 5 with msg "t" would format as
        // onError[error:5, msg:t].
        String.format("onError[error:%d, msg:%s]", code, msg);
    }

    @MainThread
    public static void notifyAdClosed(AdListeners.SplashAdListener listener) {
    }

    @MainThread
    public static void notifyAdSkipped(AdListeners.SplashAdListener listener) {
    }
}
