/*
 * Dialog contract: show opens it for an Activity, scenario and trace id, the Listener receives
 * typed results or closure, and close ends it.
 */
package app.ads;

import android.app.Activity;

public interface DialogCallbacks {
    interface Listener {
        void onDialogResult(String type, String data);

        void onDialogClose();
    }

    void show(Activity activity, int scenario, String traceId, Listener listener);

    void close();
}
