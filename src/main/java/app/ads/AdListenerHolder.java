/*
 * Contract for an object that takes one non-null Listener, whose main-thread callbacks report an
 * error code and message, the ad being shown, clicks and dismissal.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdListenerHolder {
    void registerListener(@NonNull Listener listener);

    interface Listener {
        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
