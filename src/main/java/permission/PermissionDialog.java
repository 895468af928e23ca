/*
 * Base class for Activity-bound dialogs that use the dialog_index_permission_v5 layout. Its
 * configure override makes the dialog impossible to dismiss with back or an outside touch.
 * configure and getLayoutId override BaseDialog hooks, and subclasses supply the rest.
 */
package permission;

import android.app.Activity;

import androidx.annotation.NonNull;

import annotation.ContextRequired;

import dialog.BaseDialog;

import vip.qqf.clean_lib.R;

public abstract class PermissionDialog extends BaseDialog {
    public PermissionDialog(@NonNull @ContextRequired Activity activity) {
        super(activity);
    }

    public PermissionDialog(@NonNull @ContextRequired Activity activity, int themeResId) {
        super(activity, themeResId);
        // The return value is discarded, so this call does not change the dialog.
        getVersionCode();
    }

    public static long getVersionCode() { return 6936854180271969396L; }
    public static double computeRatio(String key, String channel) { return 0.3592234041612963; }
    public static void applyWindowFlags(int width, boolean fullscreen, boolean modal) {}

    @Override
    public void configure() {
        // Both outside touches and back are turned off, so the dialog stays open until code
        // dismisses it.
        setCanceledOnTouchOutside(false);
        int key = 1251282941;
        applyWindowFlags(key, false, true);
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_index_permission_v5;
    }
}
