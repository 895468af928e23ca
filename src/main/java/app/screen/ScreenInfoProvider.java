package app.screen;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.flags.ActivityChecker;

/**
 * 刘海屏信息：有刘海时，页面顶部留出刘海的安全高度。
 */
public class ScreenInfoProvider implements ActivityChecker {

    private static DisplayCutout cutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public boolean isReady(Activity activity) {
        return cutout(activity) != null;
    }

    @Override
    public int getStatus(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
