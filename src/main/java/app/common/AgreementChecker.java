package app.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.sdk.core.splash.PrivacyHelper;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 隐私协议同意状态与应用标识
 */
public class AgreementChecker {
    private static final String KEY_OPEN_ID = "openid";

    public static boolean isAgreed(Context context) {
        return PrivacyHelper.hasAgreed(context);
    }

    public static boolean isAgreed() {
        return isAgreed(Utils.getApp());
    }

    /**
     * SDK 初始化参数中的 appId，未初始化时为包名
     */
    public static String getAppId(Context context) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info != null && info.getAppId() != null ? info.getAppId() : context.getPackageName();
    }

    public static String getOpenId(Context context) {
        return QfqPreferencesUtil.getString(context, KEY_OPEN_ID, "");
    }

    public static String getMetaValue(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }
}
