package screen;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * 刘海屏与状态栏高度。
 */
public class ScreenUtils {

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static int getStatusBarHeight(Activity activity) {
        return app.device2.ScreenUtils.getStatusBarHeight(activity);
    }
}
