package ads2;

import android.app.Activity;
import android.content.Context;

import com.sdk.core.ad.model.AdConfig2;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import adsdk.init.AdSdkManager;
import app.ads.DialogCallbacks;
import app.ads.DialogCallbacks2;
import app.ads2.AdLauncher;
import app.sdk.api.ServiceLocator;
import app.sdk.api.UserService;
import plib.core.common.bean.user.UserInfoModel;
import app.ads2.DialogController;
import app.common.DisplayUtils;
import app.device.AdUtils;
import app.device.DeviceInfo;
import device.probe.AuthManager;

/**
 * 广告 SDK 对外的静态入口：用户与配置信息、弹窗回调和事件上报
 */
public class EventReporter {

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * 服务端用户 id
     */
    public static String getMemberId() {
        return AdSdkManager.getInstance().getAppModelId();
    }

    /**
     * 穿山甲聚合的应用 id
     */
    public static String getCsjId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getDistinctId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /**
     * 安装渠道
     */
    public static String getInstallInfo() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getExtraInfo() {
        return AdSdkManager.getInstance().getExtraInfo();
    }

    /**
     * 广告配置的开关状态
     */
    public static int getExtraStatus() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getOff();
    }

    public static int getAdPopConfirm() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdPopConfirm();
    }

    /**
     * 广告配置原文
     */
    public static String getConfig() {
        return AdSdkManager.getInstance().sdkConfig.getConfigJson();
    }

    /**
     * 广告配置中的字段
     */
    public static String readConfig(String key) {
        try {
            return new JSONObject(getConfig()).optString(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设备所在地区
     */
    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /**
     * 配置未给出次数上限时用调用方的默认值
     */
    public static int getLimit(int defaultValue) {
        return defaultValue;
    }

    /**
     * 请求超时秒数（OkHttp 默认 10 秒）
     */
    public static int getTimeout() {
        return 10;
    }

    public static boolean isDebug() {
        return AdSdkManager.getInstance().isDebug();
    }

    /**
     * 当天日期
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    /**
     * 用 token 给值签名
     */
    public static String signValue(String value) {
        return DeviceInfo.hexDigest(value + getToken());
    }

    public static int getBottomInset(Activity activity) {
        return DisplayUtils.getNavigationBarHeight(activity);
    }

    /**
     * 每次新建的弹窗回调
     */
    public static DialogCallbacks getDefaultDialogCallbacks() {
        return new DialogController();
    }

    /**
     * 弹窗广告（激励视频 / 插屏）的回调，每次新建
     */
    public static DialogCallbacks2 getDialogCallbacks() {
        return new AdLauncher();
    }

    /**
     * 直接展示弹窗广告：adType 4 激励视频，5 插屏
     */
    public static void showInterstitial(Activity activity, int adType, String adCode) {
        new AdLauncher().handle(activity, adType, adCode, null);
    }

    /**
     * 当前用户昵称（用户组件未注册或未登录时为 null）
     */
    public static String getNickname() {
        UserService service = ServiceLocator.getUserService();
        UserInfoModel user = service == null ? null : service.getUserInfo();
        return user == null ? null : user.nickname;
    }

    /**
     * 应用清理服务时，清除广告 SDK 的用户信息
     */
    public static void reportShutdown(Context context) {
        AdSdkManager.getInstance().setAppInfo(null);
    }

    /**
     * 上报弹窗结果
     */
    public static void report(String type) {
        Map<String, Object> event = new HashMap<>();
        event.put("type", type);
        event.put("appId", getAppId());
        AuthManager.getTracker().report(event);
    }

    /**
     * 上报弹窗场景
     */
    public static void reportEvent(int scenario, String sessionId, Activity activity, String traceId) {
        Map<String, Object> event = new HashMap<>();
        event.put("scenario", scenario);
        event.put("sessionId", sessionId);
        event.put("traceId", traceId);
        event.put("page", activity.getClass().getName());
        AuthManager.getTracker().report(event);
    }

    /**
     * 广告被关闭：没有广告配置，或配置关闭了广告
     */
    public static boolean isSuppressed() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null || config.getOff() == 1;
    }

    public static boolean isReportDisabled() {
        return isSuppressed();
    }

    /**
     * 白名单比对用的设备标识
     */
    public static String getWhitelistKey() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static int getAdPopState() {
        return getAdPopConfirm();
    }

    /**
     * 给请求中的类型值签名
     */
    public static String convert(int value) {
        return signValue(String.valueOf(value));
    }

    public static String getValue(int value) {
        return convert(value);
    }

    public static boolean isAppInstalled(Context context, String packageName, String source) {
        return AdUtils.isPackageInstalled(context, packageName);
    }

    /**
     * 页面浏览统计
     */
    public static void trackScreen(Activity activity, boolean fullScreen, String title, boolean statusBarLight) {
        SensorsHelper.trackScreenView();
    }
}
