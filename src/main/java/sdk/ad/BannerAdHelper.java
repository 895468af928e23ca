/*
 * Banner ad helpers: isReady and computeRatio return fixed values whatever the input.
 * notifyAdShown, notifyAdShowLegacy and notifyAdClicked have empty bodies. notifyDislike and
 * logError each make one call whose callee has no effect.
 */
package sdk.ad;

import androidx.annotation.MainThread;

public final class BannerAdHelper {
    public static boolean isReady(boolean flag, float threshold) {
        return false;
    }

    public static double computeRatio(double total, String prefix, String suffix, int extra) {
        return 0.5642242002680574;
    }

    public static void reportMetrics(double first, double second) {
    }

    @MainThread
    public static void notifyAdShown(AdListeners.BannerAdListener listener, Object adView) {
    }

    @Deprecated
    @MainThread
    public static void notifyAdShowLegacy(AdListeners.BannerAdListener listener, int width, String key) {
    }

    public static void notifyDislike(AdListeners.BannerAdListener listener) {
        // reportMetrics has an empty body, so passing these two fixed values has no effect.
        reportMetrics(0.659380351134424, 0.3220037270694176);
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.BannerAdListener listener) {
    }

    @MainThread
    public static void logError(AdListeners.BannerAdListener listener, int code, String msg) {
        // The formatted string is not kept. For example, code 3 and msg "x" would format as
        // onError[error:3, msg:x].
        String.format("onError[error:%d, msg:%s]", code, msg);
        isReady(false, 0.24773026F);
    }
}
