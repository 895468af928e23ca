/*
 * Contract for a reward ad whose Listener tracks download and install, reward verification,
 * errors, showing, skips, video bar clicks, progress and messages, several of them keyed by
 * fwmAdId. Listeners are added with or without a flag and removed with removeListener. Only
 * onError and onMessage are marked main-thread.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdHolder {
    interface Listener {
        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();

        @MainThread
        void onError(int errCode, String errMsg);

        void onAdShow(String fwmAdId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onProgress(int progress, String fwmAdId);
        @MainThread
        void onMessage(String fwmAdId);
    }

    void addListener(@NonNull Listener listener);

    void addListenerWithFlag(@NonNull Listener listener, boolean flag);

    void removeListener(Listener listener);
}
