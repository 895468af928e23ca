package app.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public class StatusBarUtils {

    /** 设置状态栏颜色；alpha 为叠加的黑色透明度（0-255）。 */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        float a = 1 - alpha / 255f;
        int blended = Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(blended);
    }
}
