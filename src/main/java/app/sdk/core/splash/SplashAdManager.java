/*
 * Coordinates a splash-screen ad for the whole app: one shared instance loads its configuration,
 * launches the configured splash activity and shows a banner-style splash ad into a given
 * container. Showing an ad without a fixed source arms a main-thread timeout message. The ad
 * listener, the timeout, the filters and the ignore checks all end in finishSplash, which clears
 * the loading and visible flags, cancels a pending timeout, and notifies and then drops each
 * registered listener. A process-level observer records when the app goes to the background. On
 * return it relaunches the splash if the user is logged in, the configured background time has
 * passed and no ad is loading. The launch source switches between two tags based on the last
 * recorded ad code.
 */
package app.sdk.core.splash;

import app.clean.launch.StringDecoder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.sdk.core.ad.model.AdSlot2;

import com.zaltaro.core.splash.ui.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.core.manager.SdkController;

import app.ads.AdSdk;
import app.ads.BannerAd;

import app.common.ActivityLauncher;
import app.common.AgreementChecker;
import app.common.LoginChecker;


import app.callback.AdAdapterBase;
import app.callback.InitResultListener;
import app.callback.SplashIntercept;

import ads2.EventReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reached only through the eagerly built INSTANCE, so the show path, the lifecycle observers and
 * finishSplash all read and write the same fields.
 */
public class SplashAdManager {

    private static final String TAG = SplashAdManager.class.getSimpleName();

    /**
     * Source tags compared in launchSplash and returned by resolveSource; only the first two
     * trigger the whitelist check before launching.
     */
    public static final String primaryTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preferences key whose stored JSON, when it parses into a SplashConfig, overrides the config
     * passed to loadConfig.
     */
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String spareTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Message sent when loading the splash ad takes too long
    private static final int MSG_TIMEOUT = 46;

    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /**
     * Null until loadConfig runs; getSplashTimeout and isTimedOut check for null, while
     * launchSplash calls getConfig() directly and so expects initWithConfig to have run after the
     * agreement was accepted.
     */
    private SplashConfig config;

    /**
     * Bound to the main looper, so the timeout is handled on the UI thread alongside the ad
     * callbacks it races with.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TIMEOUT:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Reason 4 tells finishSplash not to cancel the timeout, because this message
                    // is the one being handled.
                    finishSplash(4);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Notified on ad show and on finish; finishSplash removes each entry after notifying it, so a
     * listener hears one finish per registration.
     */
    private final List<AdAdapterBase> listeners = new ArrayList<>();
    private SplashIntercept adFilter;

    /**
     * System.nanoTime() taken on ON_STOP; 0 means nothing is recorded, which isTimedOut treats as
     * not timed out.
     */
    private long backgroundTimeNanos;
    /**
     * True from the moment an ad is handed to show until finishSplash or destruction of the host
     * activity; while true, the foreground observer will not relaunch the splash.
     */
    private boolean adLoading = false;

    private boolean splashVisible = false;
    private String currentSource;
    private int splashState = 1;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showAdInternal(Activity activity, ViewGroup adContainer, String adCode, String adSource, boolean otherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adSource);
            // An ignored ad code ends the splash with reason 0 before any slot or banner is built.
            finishSplash(0);
            return;
        }

        // Accepted height is the screen height plus the bottom inset minus the container's bottom
        // padding, e.g. 2000 + 100 - 40 gives 2060.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + EventReporter.getBottomInset(activity);
        screenHeight -= adContainer.getPaddingBottom();

        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adSource, screenHeight);

        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(otherSplash)
                .build();

        BannerAd splashAd;
        if (TextUtils.isEmpty(adSource)) {
            // A pending timeout means an unsourced show is already in flight, so this call returns
            // without finishing or notifying anyone.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The timeout is armed before the banner is created, so a banner that never reports
            // back still ends the splash after getSplashTimeout.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashAd = AdSdk.getInstance().createBanner(slot, activity);
        } else {
            splashAd = AdSdk.getInstance().createBanner(slot, adSource, activity);
        }

        if (splashAd == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // No banner could be created, so the splash ends with reason 2, the same code used
            // when a sourced ad fails.
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Caching is requested only when a config exists and enables it.
        final boolean enableCache = config != null && config.isShouldCache();
        // Set before show so the foreground observer cannot relaunch the splash while this ad is
        // loading or on screen.
        adLoading = true;
        splashAd.show(adContainer, new BannerAd.Listener() {
            @Override
            public void onAdShow(String platform, String adUnitId) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

                // Clears the flag that the foreground observer sets to true when it relaunches the
                // splash.
                setSplashVisible(SplashAdManager.this, false);

                // Only these two ad codes are recorded as the current source, so resolveSource
                // changes its answer only after one of them has shown.
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setCurrentSource(SplashAdManager.this, adCode);
                }
                // dispatchAdShow cancels the timeout, so an ad that has appeared is not cut off by
                // it.
                dispatchAdShowStatic(SplashAdManager.this, adCode, platform, adUnitId);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Close and the banner's own timeout both end with reason 1, while a skip ends
                // with reason 0.
                finishSplash(1);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(0);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Without a fixed source, retry once with a fallback source
                if (TextUtils.isEmpty(adSource)) {
                    // The retry goes back through showAdInternal; the timeout armed by the first
                    // attempt remains pending while it runs.
                    delegateShowAd(SplashAdManager.this, activity, adContainer, adCode,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    finishSplash(2);
                }
            }
        }, enableCache);

        // Cleanup is attached only for ComponentActivity hosts; on destroy the banner is destroyed
        // and the loading flag cleared, but listeners are not notified and the timeout is left as
        // is.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so it reacts to a single ON_DESTROY.
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();

                        if (isAdLoading(SplashAdManager.this)) {
                            setAdLoadingState(SplashAdManager.this, false);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    public void init(Application application) {
        // Same as initWithConfig with no explicit config, so a stored or default config is used.
        initWithConfig(application, null);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // Without the agreement nothing is loaded or registered, and config stays null.
        if (!AgreementChecker.isAgreed(application)) {
            return;
        }

        loadConfig(application, config);

        // Hands this manager and the application to an init listener registered with
        // SdkController.
        SdkController.getInstance().addResultListener(new InitResultListener(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A stored configuration takes precedence over the given one
        SplashConfig savedConfig = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, configKey),
                SplashConfig.class
        );

        // Precedence is stored config, then the argument, then a new default SplashConfig, so
        // config is never null after this method.
        if (savedConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = savedConfig;
        }

        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * Public entry that only forwards to registerBackgroundObserver.
     */
    public void setupBackgroundObserver(Application application, boolean setupObserver) {
        registerBackgroundObserver(application, setupObserver);
    }

    private void registerBackgroundObserver(Application application, boolean setupObserver) {
        // The process observer is added only when the caller asks for it and LoginChecker reports
        // it enabled; otherwise foreground relaunch never happens.
        if (setupObserver && LoginChecker.isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(
                    new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // Recording the stop time is what lets isTimedOut measure how long the
                            // app was away.
                            setBackgroundTime(SplashAdManager.this, System.nanoTime());
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + isAdLoading(SplashAdManager.this);
                            // All four must hold: logged in, away longer than the configured
                            // maximum, no ad loading, and no SplashActivity alive.
                            if (SdkController.getInstance().isLoggedIn()
                                    && isTimedOut()
                                    && !isAdLoading(SplashAdManager.this)
                                    && !SplashActivity.alive) {
                                setSplashVisible(SplashAdManager.this, true);
                                // The splash is launched on the application context with the
                                // source picked by resolveSource.
                                launchSplash(application, resolveSource());
                            }
                            // Reset on every foreground, so the next relaunch needs a fresh
                            // ON_STOP before it can time out again.
                            setBackgroundTime(SplashAdManager.this, 0L);
                        }
                    }
            );
        }
    }

    public static void launchDefaultSplash(Context context) {
        // A null source skips the whitelist check.
        launchSplash(context, null);
    }

    public static void launchSplash(Context context, String source) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
        // The whitelist is consulted only for the first two tags; if the top activity's class is
        // listed, the method returns without launching or finishing.
        if (primaryTag.equals(source)
        || secondaryTag.equals(source)) {
            // No splash while a whitelisted activity is on top
            ComponentName activeContext = ActivityLauncher.getTopComponent(context);
            if (activeContext != null) {
                String activeClassName = activeContext.getClassName();
                String classMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + activeClassName;
                for (String whitelistedAct : IQfqModule.splashWhiteList) {
                    if (whitelistedAct.equals(activeClassName)) {
                        return;
                    }
                }
            }
        }

        SplashIntercept prev = getInstance().getAdFilter();
        // A filter that rejects the source ends the splash with reason 3, the same code as an
        // ignored source.
        if (prev != null && !prev.allowAd(source)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().finishSplash(3);
            return;
        }

        if (AdManager.getInstance().isIgnoreAd(source)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            getInstance().finishSplash(3);
            return;
        }

        Bundle data = new Bundle();
        data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);

        // The target activity class comes from the config.
        Intent splashLauncher = new Intent(context, getInstance().getConfig().getSplashActivity());
        // The no-animation flag and overridePendingTransition(0, 0) together keep the splash from
        // animating in.
        splashLauncher.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        splashLauncher.putExtras(data);

        ActivityLauncher.startActivity(context, splashLauncher);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void dispatchAdShow(String source, String platformId, String adUnitId) {
        // The timeout is cancelled before listeners run, so a shown ad is never ended by it.
        cancelTimeout();

        for (AdAdapterBase listener : listeners) {
            listener.notifyShow(source, platformId, adUnitId);
        }
    }

    public void addListener(AdAdapterBase listener) {
        // Null and already-registered listeners are ignored, so each appears once in the list.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    public void insertListener(int location, AdAdapterBase listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // List.add(index) throws IndexOutOfBoundsException unless location is between 0 and the
        // current size.
        listeners.add(location, listener);
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }

        // removeCallbacksAndMessages(null) clears every message on this handler, not only the
        // timeout; the timeout is the only message this class posts.
        handler.removeCallbacksAndMessages(null);
    }

    public void finishSplash(int reason) {
        // Both flags are cleared for every reason, so a later foreground can relaunch the splash.
        adLoading = false;
        splashVisible = false;
        // Reason 4 comes from the timeout message itself
        if (reason != 4) {
            cancelTimeout();
        }

        // Removing through the iterator avoids ConcurrentModificationException and empties the
        // list, so later finishes reach no old listeners.
        Iterator<AdAdapterBase> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().notifyFinish(reason);
            iterator.remove();
        }
    }

    public void showSplashAd(Activity activity, ViewGroup adContainer, String adCode, boolean otherSplash) {
        showAdInternal(activity, adContainer, adCode, null, otherSplash);
    }

    public void showSplashWithFlag(Activity activity, ViewGroup adContainer, String adCode, boolean otherSplash, boolean useSourceTag) {
        // useSourceTag picks a fixed source, which means no timeout is armed; false behaves like
        // showSplashAd.
        showAdInternal(activity, adContainer, adCode, useSourceTag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash);
    }

    public void showSplashAdDefault(Activity activity, ViewGroup adContainer, String adCode) {
        // otherSplash defaults to true.
        showSplashAd(activity, adContainer, adCode, true);
    }

    public static void delegateShowAd(SplashAdManager splashAdManager, Activity activity, ViewGroup adContainer, String adCode, String adSource, boolean external) {
        splashAdManager.showAdInternal(activity, adContainer, adCode, adSource, external);
    }

    public long getSplashTimeout() {
        // Falls back to 15000 ms when there is no config or the configured value is zero or
        // negative.
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            return config.getLoadSplashTimeout();
        }
        return 15000L; // 15 seconds
    }

    /**
     * return splash ad source.
     *
     * @return source
     */
    public String resolveSource() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentSource;
        // null gives primaryTag, primaryTag gives secondaryTag, and anything else, including
        // secondaryTag, gives primaryTag.
        if (currentSource == null) {
            return primaryTag;
        } else if (currentSource.equals(primaryTag)) {
            return secondaryTag;
        } else {
            return primaryTag;
        }
    }

    public boolean isTimedOut() {
        // Without a config or with the feature off, the background time is never checked.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (backgroundTimeNanos == 0L) {
            return false;
        }
        // Nanoseconds are divided by 1,000,000 to get milliseconds; e.g. away 40 s with a maximum
        // of 30000 gives 40000 > 30000, so true.
        long used = (System.nanoTime() - backgroundTimeNanos) / 1000000L;
        if (used > config.getMaxTimeout()) {
            return true;
        }
        return false;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getSplashState() {
        return splashState;
    }

    public void setSplashState(int splashState) {
        this.splashState = splashState;
    }

    public boolean isSplashVisible() {
        return splashVisible;
    }

    /**
     * Static setter used from the anonymous listeners; returns the value it set.
     */
    public static boolean setSplashVisible(SplashAdManager splashAdManager, boolean splashVisible) {
        splashAdManager.splashVisible = splashVisible;
        return splashVisible;
    }

    /**
     * Returns the stored value so callers can chain it; resolveSource reads it.
     */
    public static String setCurrentSource(SplashAdManager splashAdManager, String currentSource) {
        splashAdManager.currentSource = currentSource;
        return currentSource;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void dispatchAdShowStatic(SplashAdManager splashAdManager, String source, String platformId, String adUnitId) {
        splashAdManager.dispatchAdShow(source, platformId, adUnitId);
    }

    public SplashIntercept getAdFilter() {
        return adFilter;
    }

    public void setAdFilter(SplashIntercept adFilter) {
        this.adFilter = adFilter;
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
    }

    /**
     * Static read used by the lifecycle observers created in this class.
     */
    public static boolean isAdLoading(SplashAdManager splashAdManager) {
        return splashAdManager.adLoading;
    }

    /**
     * Static write of the same flag that setAdLoading changes.
     */
    public static boolean setAdLoadingState(SplashAdManager splashAdManager, boolean adLoading) {
        splashAdManager.adLoading = adLoading;
        return adLoading;
    }

    /**
     * Passing 0 clears the record, which makes isTimedOut return false.
     */
    public static long setBackgroundTime(SplashAdManager splashAdManager, long backgroundTime) {
        splashAdManager.backgroundTimeNanos = backgroundTime;
        return backgroundTime;
    }

    public static String getTag() {
        return TAG;
    }
}
