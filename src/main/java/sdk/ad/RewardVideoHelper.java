/*
 * Reward video helpers: isValid answers true for any input, and computeCode and computeRatio
 * return fixed constants regardless of their arguments. The four notify methods each take a
 * RewardVideoListener and have empty bodies, and none carries a thread annotation.
 */
package sdk.ad;

public final class RewardVideoHelper {
    public static boolean isValid(long time, boolean flag, String extra) {
        return true;
    }

    public static int computeCode(double seed, float factor) {
        return 1447197399;
    }

    public static double computeRatio(boolean b, int offset, boolean c) {
        return 0.7604404359651632;
    }

    public static void notifyResponse(AdListeners.RewardVideoListener listener, String msg) {
    }

    public static void notifyRewardVerified(AdListeners.RewardVideoListener listener) {
    }

    public static void notifyVideoBarClicked(AdListeners.RewardVideoListener listener) {
    }

    public static void notifyVideoSkipped(AdListeners.RewardVideoListener listener) {
    }
}
