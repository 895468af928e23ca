/*
 * Process-wide facade over the ad stack. init and initSdk check the Application and AdSettings2
 * before passing them to SdkInitializer. The static getters return the provider, displayer,
 * reward, risk and account services from ServiceLocator. Instance methods, reached through
 * getInstance, answer on/off questions from EventReporter, AdSdkManager and AdConfig2, build
 * banners through AdFactory, open a page ad, and post a risk notice to the main thread. report
 * reads its Context from AdSdkManager each time it is called and shows no toast when that Context
 * is null.
 */
package app.ads;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;

import com.sdk.core.ad.model.AdSlot2;

import ads2.EventReporter;
import ads2.RewardService;
import adsdk.init.AdSdkManager;

import ad.risk.RiskService;


import app.ads4.AdFactory;
import app.ads4.SdkInitializer;
import app.ads4.ServiceLocator;

public final class AdSdk {

    /**
     * Eagerly created singleton shared through getInstance; the constructor is public, so other
     * instances can still be created with new.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    public AdSdk() {
        // adjustFloat returns a constant and the result is discarded, so this call adds nothing to
        // construction.
        adjustFloat(0.19876671f, 1404936148);
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    // 广告开关：配置关闭广告 / 聚合 SDK 未启动 / 开屏、插屏被开关屏蔽
    public boolean isDisabled(boolean checkConfig) {
        // Both conditions must hold: with checkConfig false the result is false and EventReporter
        // is never consulted.
        return checkConfig && EventReporter.isSuppressed();
    }

    public boolean isRestricted() {
        // True exactly when AdSdkManager.isFtValid() returns false.
        return !AdSdkManager.getInstance().isFtValid();
    }

    public boolean isSplashDisabled() {
        return ads.AdConfig2.getInstance().isSplashDisabled();
    }

    public boolean isInterstitialDisabled() {
        return ads.AdConfig2.getInstance().isInterstitialBlocked();
    }

    public BannerAd createBanner(AdSlot2 slot, Activity activity) {
        // Delegates to AdFactory.loadSplashAd with no channel; the overload below adds a channel
        // and calls loadCachedSplashAd instead.
        return AdFactory.loadSplashAd(slot, activity);
    }

    public BannerAd createBanner(AdSlot2 slot, String channel, Activity activity) {
        return AdFactory.loadCachedSplashAd(slot, channel, activity);
    }

    // 风控提示：提示用户，exit 时关闭应用的所有页面
    public void report(boolean exit, String template, String content) {
        Context context = AdSdkManager.getInstance().getContext();
        // A null or empty content falls back to template. If both are empty, no toast appears, but
        // exit is still honoured.
        String text = TextUtils.isEmpty(content) ? template : content;
        // Toast display and finishing activities are both posted to the main looper. Because they
        // run in one task, the toast is queued before the activities close.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context != null && !TextUtils.isEmpty(text)) {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            }
            if (exit) {
                // Runs whenever exit is true, whether or not a toast was shown.
                ActivityUtils.finishAllActivities();
            }
        });
    }

    /**
     * Callback for showAd; it receives 1 when the ad page was opened and 0 otherwise.
     */
    public interface ResultListener {
        void onResult(int result);
    }

    // 页面广告：能打开广告页时打开并回调 1，否则回调 0
    public void showAd(Activity activity, String unit, ResultListener listener) {
        // An ad is opened only for a non-null activity that is not finishing; the displayer is
        // then called with the unit and true.
        boolean shown = activity != null && !activity.isFinishing();
        if (shown) {
            getDisplayer().showAd(activity, unit, true);
        }
        // The listener is optional. It is called synchronously on the caller's thread, after the
        // display call.
        if (listener != null) {
            listener.onResult(shown ? 1 : 0);
        }
    }

    public static void init(Application application, AdSettings2 settings, LoadCallback listener) {
        // application is checked before settings. Each failure throws IllegalArgumentException
        // before SdkInitializer is reached.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // isEnabled always returns true and its result is ignored, so this line has no effect on
        // the checks.
        isEnabled(0.42318117673232913);
        if (settings == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // listener is not checked here and goes to SdkInitializer as given.
        SdkInitializer.initWithListener(application, settings, listener);
    }

    /**
     * Returns a fixed ratio whatever index is passed.
     */
    public static float computeRatio(int index) {
        return 0.24037951f;
    }

    public static AdProvider getProvider() {
        // Each static getter forwards to a ServiceLocator method whose name differs from the
        // returned type, for example getProvider uses getCodec. Keep these pairings when changing
        // ServiceLocator.
        return ServiceLocator.getCodec();
    }


    /**
     * Only forwards the callback to SdkInitializer.setLoadListener; unlike init, it takes no
     * Application and performs no checks.
     */
    public static void setListener(LoadCallback listener) {
        SdkInitializer.setLoadListener(listener);
        adjustFloat(0.9011133f, 593957675);
    }

    public static RewardService getRewardService() {
        return ServiceLocator.getViewHelper();
    }

    /**
     * Same checks as init, but without a listener and calling SdkInitializer.init. Here isEnabled
     * runs after initialization instead of between the two checks.
     */
    public static void initSdk(Application application, AdSettings2 settings) {
        if (application == null) {
            adjustFloat(0.8466091f, 1009250100);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (settings == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.init(application, settings);
        isEnabled(0.2756566471056012);
    }

    public static AdDisplayer getDisplayer() {
        return ServiceLocator.getStorage();
    }

    public static RiskService getRiskService() {
        return ServiceLocator.getNetwork();
    }

    public static void initCore(Application application) {
        // Passes the Application to SdkInitializer.initX5Sdk with no null check.
        SdkInitializer.initX5Sdk(application);
        adjustFloat(0.9915023f, 1258704534);
    }

    public static AccountManager getAccountManager() {
        return ServiceLocator.getAnalytics();
    }

    /**
     * Returns a constant whatever value and code are; every caller in this class discards the
     * result.
     */
    public static float adjustFloat(float value, int code) {
        return 0.48634404f;
    }
    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(float value, long code, boolean flag, String tag) {
        return false;
    }
    /**
     * Returns true for every input; the calls in this class ignore the result.
     */
    public static boolean isEnabled(double value) {
        return true;
    }
}
