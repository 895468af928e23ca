package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;
import app.sdk.core.splash.PrivacyActivity;
import plib.core.common.bean.WebConfig;

/**
 * 页面跳转：网页经 WebService 打开；协议、设置、权限有各自的页面；
 * 应用内没有单独页面的入口(帮助、邀请、消息、会员、个人资料、登录)打开 H5 首页
 */
public class NavigationHelper {

    private static void openWeb(Context context, String url, String title) {
        WebService webService = ServiceLocator.getWebService();
        if (context == null || webService == null || TextUtils.isEmpty(url)) {
            return;
        }
        webService.initWeb(context, new WebConfig().setUrl(url).setTitle(title));
    }

    private static void openH5(Activity activity) {
        WebService webService = ServiceLocator.getWebService();
        if (activity != null && webService != null) {
            webService.openWebPage(activity);
        }
    }

    public static void navigate(Activity activity, int type, String url, String ext) {
        openWeb(activity, url, null);
    }

    public static void openLink(Activity activity, String url, String title) {
        openWeb(activity, url, title);
    }

    public static void openUrl(Context context, CharSequence url) {
        openWeb(context, url == null ? null : url.toString(), null);
    }

    /** 提现/钱包页 */
    public static void open(Activity activity) {
        WebService webService = ServiceLocator.getWebService();
        if (webService != null) {
            openWeb(activity, webService.getWithdrawUrl(), null);
        }
    }

    public static void openWallet(Activity activity) {
        open(activity);
    }

    public static void openFeedback(Activity activity) {
        WebService webService = ServiceLocator.getWebService();
        if (activity != null && webService != null) {
            webService.showFeedback(activity);
        }
    }

    public static void openUserAgreement(Context context) {
        ActivityLauncher.startActivity(context, new Intent(context, PrivacyActivity.class));
    }

    public static void openPrivacyPolicy(Context context) {
        openUserAgreement(context);
    }

    public static void openAgreement(Activity activity) {
        openUserAgreement(activity);
    }

    public static void openSettings(Activity activity) {
        ActivityLauncher.startActivity(activity, new Intent().setClassName(activity, "app.sdk.main.activity.SettingsActivity"));
    }

    public static void openVersion(Activity activity) {
        openSettings(activity);
    }

    /** 系统的应用详情页(权限管理) */
    public static void openPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        ActivityLauncher.startActivity(activity, intent);
    }

    public static void openHelp(Activity activity) {
        openH5(activity);
    }

    public static void openInvite(Activity activity) {
        openH5(activity);
    }

    public static void openMessage(Activity activity) {
        openH5(activity);
    }

    public static void openVipCenter(Activity activity) {
        openH5(activity);
    }

    public static void openProfile(Activity activity) {
        openH5(activity);
    }

    public static void openUserDetail(Activity activity) {
        openH5(activity);
    }

    public static void openUserInfo(Activity activity) {
        openH5(activity);
    }

    public static void openLogin(Activity activity) {
        openH5(activity);
    }
}
