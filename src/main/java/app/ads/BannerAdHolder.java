/*
 * Contract for a banner that renders into a caller's ViewGroup and reports errors, showing and
 * clicks to a non-null main-thread Listener. show takes a flag that attach lacks, and release is
 * the teardown call.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdHolder {
    void show(ViewGroup container, @NonNull Listener listener, boolean flag);

    void attach(ViewGroup container, @NonNull Listener listener);

    void release();

    public interface Listener {
        @MainThread
        void onError(int errCode, String errMsg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
