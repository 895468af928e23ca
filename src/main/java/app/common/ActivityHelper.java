package app.common;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 页面窗口设置：沉浸式状态栏(内容延伸到状态栏下)与状态栏颜色
 */
public class ActivityHelper {

    public static void setupWindow(Activity activity, int statusBarColor) {
        applyThemeColor(activity, statusBarColor);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setup(Activity activity, int statusBarColor) {
        setupWindow(activity, statusBarColor);
    }

    public static void applyWindowMode(Activity activity, int statusBarColor) {
        setupWindow(activity, statusBarColor);
    }

    /**
     * 透明状态栏
     */
    public static void attach(Activity activity) {
        setupWindow(activity, 0);
    }

    public static void applyThemeColor(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
    }
}
