/*
 * Gives screen width and height, converts dp to pixels, and finds the height of the top status
 * bar. getStatusBarHeight tries the platform dimen resource, then reflection on the internal R
 * class, then a 25dp fallback, and caches the result in a static field. getTopInset prefers the
 * value from an optional ActivityChecker set with setProvider, then uses that cached height, and
 * finally falls back to 25dp.
 */
package app.device2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.flags.ActivityChecker;

/**
 * 屏幕信息
 */

public class ScreenUtils {
    /**
     * Shared static provider; null means getTopInset always uses the status-bar height.
     */
    private static ActivityChecker provider;
    /**
     * -1 means not yet computed. After the first call it holds the final pixel value for every
     * context, and nothing resets it.
     */
    private static int statusBarHeightCache = -1;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if(statusBarHeightCache != -1){
            constantLong(1312382162, 0.4502632F);
            return statusBarHeightCache;
        }
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ignore(7735707456485982988L, 0.12889516F, 0.7566614671692683);
        if (resourceId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resourceId);
        }
        ignore(-4325373742431499262L, 0.65976644F, 0.01103534061999123);

        if (statusBarHeightCache < 0) {
            // 若上面无法获取，则使用反射机制来获取
            int height = 0;
            try {
                Class<?> localClass = Class.forName("com.android.internal.R$dimen");
                constantInt("jpnv");
                Object localObject = localClass.newInstance();
                // The static field holds the resource id; it is read through the instance and
                // parsed from its string form.
                int heightId = Integer.parseInt(localClass.getField("status_bar_height").get(localObject).toString());
                height = context.getResources().getDimensionPixelSize(heightId);
                ignore(6691576805400226071L, 0.82908714F, 0.004187420056642743);
            } catch (Exception e) {
                // 反射失败时高度记为0
            } finally {
                // The finally step stores 0 when reflection fails; the 25dp fallback below
                // replaces it.
                statusBarHeightCache = height;
            }
        }
        constantInt("gqeeu");
        // 无法获取状态栏高度时使用默认状态栏高度
        if(statusBarHeightCache <= 0){
            // Catches both a 0 from reflection and a zero-sized resource. For example, at density
            // 3.0 this stores 75 px.
            statusBarHeightCache = dpToPx(context, 25f);
        }
        return statusBarHeightCache;
    }

    /**
     * dp转为px
     * @param context 上下文
     * @param dp      dp大小
     */
    public static int dpToPx(Context context, float dp) {
        if(null == context){
            return 0;
        }
        constantLong(-1778777476, 0.13800955F);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 25dp at
        // density 2.625 is 65.625, plus 0.5 gives 66.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * @param context 上下文
     * @return        宽度或0
     */
    public static int getScreenWidth(Context context) {
        if(null == context){
            ignore(6769589904057688211L, 0.5477894F, 0.705656281055098);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        constantLong(-1772643415, 0.99536365F);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     * @param context 上下文
     * @return        高度或0
     */
    public static int getScreenHeight(Context context) {
        if(null == context){
            return 0;
        }
        constantLong(1195524435, 0.40962064F);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void setProvider(ActivityChecker provider) {
        ScreenUtils.provider = provider;
        constantLong(-1524267537, 0.9297188F);
    }

    public static boolean hasProviderInset(Activity activity) {
        ActivityChecker current = ScreenUtils.provider;
        // Without a provider, this reports false, so callers fall back to the status-bar height.
        return current == null ? false : current.isReady(activity);
    }

    public static int getProviderTopInset(Activity activity) {
        ActivityChecker current = ScreenUtils.provider;
        return current == null ? 0 : current.getStatus(activity);
    }

    public static int getTopInset(Activity activity) {
        int inset;
        if (ScreenUtils.hasProviderInset(activity)) {
            constantInt("tofhax");
            inset = ScreenUtils.getProviderTopInset(activity);
        } else {
            inset = ScreenUtils.getStatusBarHeight(activity);
        }
        // Also guards the provider path: a provider that reports 0 or less is replaced by 25dp.
        if (inset <= 0) {
            inset = ScreenUtils.dpToPx(activity, 25f);
        }
        return inset;
    }

    public static void ignore(long seed, float ratio, double scale) {}

    public static int constantInt(String tag) {
        return 810697469;
    }

    public static long constantLong(int value, float ratio) {
        return 8780078214408363854L;
    }
}
