/*
 * Contract for requesting an ad for an Activity, position and appModelId. The Listener is told of
 * closure or an error message, and cancel stops the request.
 */
package app.ads;

import android.app.Activity;

public interface DialogCallbacks2 {
    interface Listener {
        void onDialogClose();

        void onDialogError(String errorMessage);
    }

    void requestAd(Activity activity, int position, String appModelId, Listener listener);

    void cancel();
}
