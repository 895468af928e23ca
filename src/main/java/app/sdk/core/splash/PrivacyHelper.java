package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 隐私协议状态。未同意时，开屏页弹出协议页（请求码 70），结果回到开屏页。
 */
public class PrivacyHelper {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";
    public static final int REQUEST_CODE = 70;

    public static boolean hasAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static boolean isAccepted(Context context) {
        return hasAgreed(context);
    }

    /**
     * 传入 Activity 且尚未同意时，同时弹出协议页。
     */
    public static boolean isAgreed(Context context) {
        boolean agreed = hasAgreed(context);
        if (!agreed && context instanceof Activity) {
            showPrivacyPolicy((Activity) context);
        }
        return agreed;
    }

    public static void showPrivacyPolicy(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PrivacyActivity.class), REQUEST_CODE);
    }

    public static void recordPrivacyAccepted(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }
}
