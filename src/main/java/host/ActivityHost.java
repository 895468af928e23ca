/*
 * Declares what a host provides: its Activity, error reports with a code, status reports with a
 * flag, toast and titled messages, and dismiss, cancel and close notifications.
 */
package host;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity2();
    void onError2(int code, String message);
    void onStatus(boolean ok, String message);
    void onToast(String message);
    void onMessage(String title, String message);
    void onDismiss();
    void onCancel();
    void onClose();
}
