/*
 * Interstitial ad helpers fall into two groups. isEligible, getScale, getRatio, computeCode and
 * buildKey each return one fixed constant whatever their arguments. The notify methods that take
 * an InterstitialAdListener all have empty bodies. Only notifyAdShown, notifyAdClicked and
 * notifyAdError carry MainThread, matching the annotations on the listener methods they are named
 * after.
 */
package sdk.ad;

import androidx.annotation.MainThread;

public final class InterstitialAdHelper {
    public static boolean isEligible(double seed, int mode, float ratio) {
        return false;
    }

    public static float getScale() {
        return 0.1030364F;
    }

    public static double getRatio() {
        return 0.3583648880728988;
    }

    public static int computeCode(int seed, float ratio, boolean flag, long offset) {
        return 935504299;
    }

    public static String buildKey(String prefix, int salt, boolean mode) {
        return "bqw";
    }

    public static void notifyResponse(AdListeners.InterstitialAdListener listener, boolean success, String msg) {
    }

    @MainThread
    public static void notifyAdShown(AdListeners.InterstitialAdListener listener) {
    }

    public static void notifySkip(AdListeners.InterstitialAdListener listener) {
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.InterstitialAdListener listener) {
    }

    @MainThread
    public static void notifyAdError(AdListeners.InterstitialAdListener listener, int code, String msg) {
    }
}
