package app.ads;

import android.app.Activity;

public interface DialogCallbacks2 {
    interface Listener {
        void onConfirm(String fwmAdId);

        void onDialogClose();
    }

    void showDialog(Activity activity, int style, String dialogTipText,
                    Listener listener);

    void dismissAll();
}
