/*
 * Contract for an interstitial whose Listener receives main-thread callbacks for errors, shows and
 * messages tagged with an fwmAdId, clicks and skips. addListener requires a non-null listener,
 * while showWithFlag does not declare that.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdHolder {
    void addListener(@NonNull Listener listener);

    void showWithFlag(Listener listener, boolean flag);

    public interface Listener {
        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        void onAdShow(String fwmAdId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();
        @MainThread
        void onMessage(String fwmAdId);
    }
}
