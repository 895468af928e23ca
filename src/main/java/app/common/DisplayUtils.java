/*
 * Converts between density-independent units and pixels, and reads screen and system bar sizes
 * from the Android display and resource APIs. All methods are static and keep no state. Most of
 * them return 0, or false, for a null Context or Activity instead of throwing. Conversions scale
 * by the display density and add 0.5 before truncating to an int, which rounds to the nearest
 * pixel. Bar heights come from a dimension resource looked up by identifier, while
 * hasNavigationBar compares the real display size with the laid-out window area.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;


/**
 * 界面显示工具类
 */
public class DisplayUtils {
    /**
     * Returns a fixed constant whatever its arguments; every call in this class discards the
     * result, so it never changes a computed value.
     */
    public static float placeholderFloat(double v) {
        return 0.5317109F;
    }

    public static double placeholderDouble(int i, String s, String s1, long l) {
        return 0.22447182592163173D;
    }

    public static String placeholderString(boolean bl, double d) {
        return "";
    }

    public static int placeholderInt(double v) {
        return 2132570175;
    }

    /**
     * 将dp转化为px
     */
    public static int dpToPx(Context context, float dPpi) {
        if (context == null) {
            placeholderInt(0.2561160137734726D);
            return 0;
        }
        // Multiplies by density and adds 0.5 so truncation rounds to nearest: 11 dp at density 1.5
        // gives 16.5 + 0.5 = 17 px.
        return (int) (dPpi * (context.getResources().getDisplayMetrics().density) + 0.5F);
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static int spToPx(Context context, float spValue) {
        // Uses scaledDensity, which includes the user's font scale, so text sizes follow
        // accessibility settings; there is no null check here, so the context must be non-null.
        final float spValue1 = context.getResources().getDisplayMetrics().scaledDensity;
        placeholderString(true, 0.5154434986678519D);
        return (int) (spValue * spValue1 + 0.5f);
    }

    /**
     * 将px转化为dp
     */
    public static int pxToDp(Context context, float pxPi) {
        if (context == null) {
            placeholderDouble(-935416333, "", "", 6822272876835412664L);
            return 0;
        }
        // Divides by density with the same +0.5 rounding: 45 px at density 3.0 gives 15.0 + 0.5,
        // truncated to 15 dp.
        return (int) (pxPi / (context.getResources().getDisplayMetrics().density) + 0.5F);
    }

    /**
     * 获取屏幕宽度，px
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            placeholderFloat(0.5468020262040724D);
            return 0;
        }
        DisplayMetrics display = new DisplayMetrics();
        // The service name comes from StringDecoder and the result is cast to WindowManager, so
        // the decoded name must resolve to the window service.
        WindowManager systemService = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderString(true, 0.9765131308256184D);
        // Display.getMetrics fills the metrics with the application display area, which can be
        // smaller than the real size that hasNavigationBar reads with getRealSize.
        systemService.getDefaultDisplay().getMetrics(display);
        return display.widthPixels;
    }

    /**
     * 获取屏幕高度，px
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            placeholderFloat(0.1434892387798279D);
            return 0;
        }
        DisplayMetrics display = new DisplayMetrics();
        WindowManager systemService = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        systemService.getDefaultDisplay().getMetrics(display);
        placeholderDouble(1749323268, "", "", 1711099255417782754L);
        return display.heightPixels;
    }

    /**
     * 获取底部导航栏高度
     *
     * @param context 上下文
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        if (context == null) {
            placeholderDouble(1447577050, "", "", 7275312526553487358L);
            return navigationBarHeight;
        }

        Resources rs = context.getResources();
        // Looks up a dimension resource by the name, type and package from StringDecoder;
        // getIdentifier returns 0 when nothing matches, which leaves the height at 0.
        int id = rs.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderString(false, 0.44755401364158676D);
        if (id > 0) {
            navigationBarHeight = context.getResources().getDimensionPixelSize(id);
        }

        return navigationBarHeight;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            placeholderDouble(1109760534, "", "", -5655712624803473307L);
            return 0;
        }
        Resources rs = context.getResources();
        placeholderString(false, 0.3399874031807507D);
        int id = rs.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id > 0) {
            //根据资源ID获取响应的尺寸值
            return context.getResources().getDimensionPixelSize(id);
        }
        // When the resource is not found this returns -1, unlike the 0 from the navigation bar
        // lookup, so callers can tell "not found" apart from a null context.
        return -1;
    }

    /**
     * 判断设备是否存在NavigationBar.
     *
     * @param activity 页面
     * @return true 存在， false 不存在
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            placeholderInt(0.7030193566687428D);
            return false;
        }
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        placeholderFloat(0.5250511742708499D);
        Point realDisplaySize = new Point();
        // getRealSize reports the full physical size, including areas taken by system bars, which
        // is the reference both branches compare against.
        d.getRealSize(realDisplaySize);
        View decorView = activity.getWindow().getDecorView();
        placeholderString(true, 0.1614603276129708D);
        int orientation = activity.getResources().getConfiguration().orientation;
        boolean hasNavBar = false;
        // In landscape the bar sits at a side, so the check compares the real width with the
        // content view width; the view must already be laid out, otherwise its width is 0 and the
        // result is true.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (realDisplaySize.x != contentView.getWidth()) {
                hasNavBar = true;
            }
            placeholderFloat(0.6990446561195772D);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the bar sits at the bottom: with a real height of 2340 and a visible
            // frame ending at 2214, the values differ and the result is true.
            hasNavBar = rect.bottom != realDisplaySize.y;
        }
        placeholderDouble(208512613, "", "", -1175980190899201660L);
        return hasNavBar;
    }
}
