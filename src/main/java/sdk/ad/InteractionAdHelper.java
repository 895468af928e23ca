/*
 * Interaction ad helpers: computeDelay returns a fixed constant and both notify methods have empty
 * bodies. logError formats an error string and then calls reset, which is also empty.
 */
package sdk.ad;

import androidx.annotation.MainThread;

public final class InteractionAdHelper {
    public static long computeDelay(boolean enabled) {
        return -8458115521821232790L;
    }

    @MainThread
    public static void notifyAdClicked(AdListeners.InteractionAdListener listener) {
    }

    @MainThread
    public static void notifyAdShown(AdListeners.InteractionAdListener listener) {

    }

    @MainThread
    public static void logError(AdListeners.InteractionAdListener listener, int errorCode, String msg) {
        String.format("onError[error:%d, msg:%s]", errorCode, msg);
        reset();
    }

    public static void reset() {

    }
}
