package app.ads;

import android.app.Activity;

public interface DialogCallbacks {
    interface Listener {
        void onConfirm(String fwmAdId, String dialogTipText);

        void onDialogClose();
    }

    void showDialog(Activity activity, int style, String dialogTipText,
                    Listener listener);

    void dismissAll();
}
