/*
 * Decides whether each kind of third-party ad may be shown, then opens or loads it through
 * services obtained from ServiceLocator. The switch values come from a JSON asset that the
 * holder's create() parses into the shared static config. Each of the six
 * is...Blocked/isSplashDisabled checks returns true when isAdIgnored does, and otherwise reads one
 * boolean key from that config. showSplashAd, showBannerAd, showRewardAd and showAfterCheck
 * consult one of those checks and skip opening when it is true. showAdByType and launchAd route by
 * a numeric type code to reward video, interstitial or banner, and some decisions are made inside
 * config-service callbacks.
 */
package ads;

import core.build.StringFogHelper;
import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.AdListeners;

import admodel.AdRequest;

import app.device2.LazyHolder;
import app.device2.FileUtils2;
import app.device2.NumberFormatUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.ad.AdManager;


/**
 * 控制第三方广告的开关配置
 */
public class AdConfig2 {

    /**
     * Shared by all instances and read by isConfigEnabled. It stays null until setConfig is
     * called, which create() does only when the asset text is non-empty and parses as JSON.
     */
    private static JSONObject config;

    private static LazyHolder<AdConfig2> instanceLoader = new LazyHolder<AdConfig2>() {
        
        public static double doubleFactor(int count, boolean flag) {
            return 0.09572883848810121d;
        }

        public static float floatFactor() {
            return 0.7616361F;
        }

        @Override
        public AdConfig2 create() {
            // The asset text is parsed and stored through setConfig before the instance is
            // returned. On empty text or a JSONException the config is left as it was, so while it
            // is still null every key lookup answers false; the instance is returned in either
            // case.
            String config = null;
            try {
                config = FileUtils2.readAssetText(Utils.getApp(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(config)) {
                    floatFactor();
                    AdConfig2.setConfig(new JSONObject(config));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdConfig2();
        }
    };

    /**
     * Replaces the config for every instance at once; passing null makes isConfigEnabled return
     * false for every key. The argument is returned unchanged so the call can be used inline.
     */
    public static JSONObject setConfig(JSONObject json) {
        config = json;
        return json;
    }

    /**
     * optBoolean yields false for a missing key or a value that is neither a boolean nor the
     * string "true" in any case, so a missing or unreadable switch counts as off.
     */
    private boolean isConfigEnabled(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * The config is filled only inside create(), so until the holder has run it, instance checks
     * read a null config.
     */
    public static AdConfig2 getInstance() {
        return instanceLoader.get();
    }


    /**
     * The splash ad opens only when isSplashDisabled is false, and the ad code passed on is a
     * fixed decrypted string.
     */
    public void showSplashAd(Activity activity) {
        if (isSplashDisabled()) {
            return;
        }
        reportEvent(0.00034784111215979685d, true, "", true);
        ServiceLocator.getVideoCacheService().openAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void showBannerAd(Activity activity) {
        if (isInterstitialBlocked()) {
            return;
        }
        getPlaceholder(true, "");
        // showAdOrDownload chooses between openAd and openDownload from the remote config result.
        showAdOrDownload(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    
    public void showAfterCheck(Activity activity) {
        // The status query runs only when the feed check passes and the SDK settings report
        // enabled; otherwise nothing is opened, but the trailing reportEvent is still reached. The
        // int given to queryStatus is a setting read from the activity's context.
        if (!isFeedBlocked()) {
            if (ServiceLocator.getSdkSettings().isEnabled()) {
                reportEvent(0.3683500104807058d, true, "", true);
                ServiceLocator.getConfigService().queryStatus(NumberFormatUtils.readIntSettingFromContext(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})),
                        result -> {
                            // The ad opens for any result that does not equal the decrypted
                            // constant, so only that one answer suppresses it.
                            if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                                ServiceLocator.getVideoCacheService().openAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            }
                            getRatio(0.18464849835193164d, 0.7027875563081315d, -2343672313860384061L);
                        });
            }
        }
        reportEvent(0.9057973764558477d, false, "", false);
    }


    
    public static float getRatio(double max, double min, long timestamp) {
        return 0.808686f;
    }

    public void showRewardAd(Activity activity) {
        if (isRewardBlocked()) {
            return;
        }
        getPlaceholder(true, "");
        ServiceLocator.getVideoCacheService().openAd(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashBlocked() {
        // Like the other five checks below, a global ignore from isAdIgnored wins. Otherwise the
        // answer is the boolean stored under this check's own key, and it is false while config is
        // null.
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isBannerBlocked() {
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isFeedBlocked() {
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isInterstitialBlocked() {
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isRewardBlocked() {
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashDisabled() {
        return isAdIgnored() ? true : isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示广告
     *
     * @param type       广告展示类型
     * @param bannerCode banner渠道
     * @param vodCode    激励渠道
     * @param rewardCode 插屏渠道
     */
    public void showAd(Activity activity, int type, String bannerCode, String vodCode, String rewardCode, final AdConfig2.OnDoneListener onDoneListener,
                       AdListeners.RewardVideoListener videoListener, AdListeners.InterstitialAdListener l) {
        // autoUnregister is always true here. videoListener serves type 2 and l serves type 3, and
        // rewardCode is forwarded as the interstitial code, so it is used only when type is 3.
        showAdByType(activity, type, bannerCode, vodCode, rewardCode, true, onDoneListener, videoListener, l);
        getPlaceholder(true, "");
    }

    public boolean isAdIgnored() {
        // True when AdManager reports the ignore flag for a decrypted id or the config holds a
        // true global switch. Either source alone is enough, and the config side is false while
        // config is null.
        boolean flag = AdManager.getInstance().isIgnoreAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ||
                isConfigEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getPlaceholder(true, "");
        return flag;
    }

    /**
     * 展示指定类型的广告
     *
     * @param type 广告类型：-1：跳过，2：vod，3：插屏，其他：banner
     */
    public void showAdByType(Activity context, int type, String bannerCode, String vodCode, String interstitialCode,
                             boolean autoUnregister, final AdConfig2.OnDoneListener onDoneListener,
                             AdListeners.RewardVideoListener l, AdListeners.InterstitialAdListener l2) {

        // Example: type 2 loads vodCode with listener l, and type 3 loads interstitialCode with
        // l2. A type of 1, 0, 7 or any other unlisted value falls through to banner with a null
        // listener. Only -1 loads nothing, and onDoneListener is invoked only on that path.
        switch (type) {

            case -1:
                if (onDoneListener != null) {
                    onDoneListener.onDone();
                }
                break;

            case 2: // 激励视频
                ServiceLocator.getAdService().loadRewardVideo(new AdRequest(context, vodCode).setAutoUnregister(autoUnregister), l);
                break;

            case 3: // 插屏
                getPlaceholder(true, "");
                ServiceLocator.getAdService().loadInterstitial(new AdRequest(context, interstitialCode).setAutoUnregister(autoUnregister), l2);
                break;

            case 1: // banner
            default:
                ServiceLocator.getAdService().loadBanner(new AdRequest(context, bannerCode).setAutoUnregister(autoUnregister), null);
                break;
        }

        reportEvent(0.022579554115991662d, false, "", false);
    }

    /**
     * 启动广告
     *
     * @param type 广告类型：-1：跳过，2：vod，3：插屏，其他：banner
     */
    public void launchAd(Activity activity, int type, String bannerCode, String vodCode, String interstitialCode) {
        // Uses the same type mapping as showAdByType, but each case opens the ad directly through
        // the video cache service and takes no listener; -1 opens nothing.
        switch (type) {

            case -1:
                getPlaceholder(true, "");
                break;

            case 2: // 激励视频
                ServiceLocator.getVideoCacheService().openRewardVideo(activity, vodCode);
                break;

            case 3: // 插屏
                ServiceLocator.getVideoCacheService().openInterstitial(activity, interstitialCode);
                getPlaceholder(false, "");
                break;

            case 1: // banner
            default:
                ServiceLocator.getVideoCacheService().openBanner(activity, bannerCode);
                break;
        }

        reportEvent(0.08426454671796557d, false, "", false);
    }

    /**
     * 展示广告或下载应用
     *
     * @param adCode           广告渠道
     * @param downloadCode     下载渠道
     */
    public void showAdOrDownload(Activity activity, String adCode, String downloadCode) {
        // A null result or a false or missing flag opens adCode; only a true flag opens
        // downloadCode.
        ServiceLocator.getConfigService().fetchConfig(result -> {
            if (result != null && result.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                ServiceLocator.getVideoCacheService().openDownload(activity, downloadCode);
            } else {
                getRatio(0.3880323475299625d, 0.9074405115215727d, -8556447107467585097L);
                ServiceLocator.getVideoCacheService().openAd(activity, adCode);
            }
        });

        reportEvent(0.4182017704946317d, false, "", false);
    }

    /**
     * showAdByType calls this only for type -1, and passing null there means no notification.
     */
    public interface OnDoneListener {
        void onDone();
    }

    public static void reportEvent(double value, boolean flag, String tag, boolean flag2) {

    }

    public static String getPlaceholder(boolean flag, String lookup) {
        return "";
    }
}
