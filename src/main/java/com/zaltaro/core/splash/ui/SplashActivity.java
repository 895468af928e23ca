/*
 * Runs the app's launch screen: it waits for privacy consent, starts or restarts the SDK, shows a
 * timed progress bar, and then shows a splash ad or offers WeChat login. onCreate builds the views
 * and calls loadIfValid, which calls startLoad. startLoad registers a result listener once, starts
 * the SDK and hands off to the subclass's bindSplashView. Results come back through
 * dispatchLoadResult, are moved onto the UI thread, and lead either to prepareLaunch and
 * loadSplashContent or to error and login UI. The progress animator, retryCount, cancelled and
 * loadFinished together decide whether a timeout retries automatically or shows a tap-to-retry
 * failure.
 */
package com.zaltaro.core.splash.ui;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.PrivacyHelper;
import com.zaltaro.core.splash.SplashRouter;
import com.zaltaro.core.R;
import app.sdk.core.manager.SdkController;

import callback.SplashLoginListener;

import config.AppConfig;
import app.callback.ResultListener;

import app.common.ActivityHelper;
import app.common.LoginChecker;
import util.SdkInitializer;
import app.common.ToastUtils2;

import app.share.WeChatApiHolder;


import app.ads4.AdLaunchController;

import app.callback.AdAdapterBase;

import adsdk.init.AdSdkManager;

import ads2.EventReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏广告 Activity 基类
 * <p>
 * 处理流程：隐私协议 -> SDK 初始化 -> 开屏广告或微信登入
 * <p>
 * 加载异常，自动重试可配置
 * <p>
 * 可在子类 {@link #getLayoutId()} 自定义布局
 */
public abstract class SplashActivity extends FragmentActivity {

    public final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so it is shared by every instance: it is set true in onCreate and false in
     * onDestroy, and so reflects whichever instance changed it last.
     */
    public static boolean alive; // Activity 是否存活
    public ViewGroup splashContainer;
    /**
     * Weak reference to this activity, created in onCreate before loadIfValid runs; it is used for
     * the privacy check, ad display and routing, and its get() can return null once the activity
     * is collected.
     */
    public WeakReference<FragmentActivity> activityRef;
    public ValueAnimator progressAnimator;
    /**
     * Never null after onCreate, because an empty or missing intent extra is replaced with a
     * decoded default; startLoad, prepareLaunch and loadSplashContent compare it against a decoded
     * value to choose their branch.
     */
    public String launchSource; // 启动来源
    /**
     * Created and registered with SdkController only on the first startLoad, so retries do not add
     * a second listener.
     */
    private ResultListener loadListener;
    private ProgressBar progressBar;
    private TextView statusText;
    private View progressContainer;
    private AdLaunchController splashLoader;
    private TextView appNameText;
    private ImageView wxLoginButton;
    /**
     * Set true only when a successful result is handled and never reset; once true, a progress
     * timeout no longer retries or shows the failure text.
     */
    private boolean loadFinished = false;
    /**
     * Counts automatic retries after progress timeouts; while it is above zero, startLoad
     * reinitialises the SDK and the progress text switches to the retry template.
     */
    private int retryCount;
    /**
     * Set by the animator's cancel callback and cleared after each new animation starts; it stops
     * a cancelled animation's end callback from retrying.
     */
    private boolean cancelled;
    /**
     * Set only by a tap on the failure message and cleared by the next startLoad, which forces an
     * SDK reinit.
     */
    private boolean reloadRequested;

    /**
     * Static accessors like this one expose private state to the anonymous animator listener; each
     * setter returns the value it stored.
     */
    public static boolean setCancelled(SplashActivity a, boolean v) {
        a.cancelled = v;
        return v;
    }

    public static int setRetryCount(SplashActivity a, int v) {
        a.retryCount = v;
        return v;
    }

    public static boolean isLoadFinished(SplashActivity a) {
        return a.loadFinished;
    }

    public static void showLoadFailedStatic(SplashActivity a) {
        a.showLoadFailed();
    }

    public static boolean isCancelled(SplashActivity a) {
        return a.cancelled;
    }

    public static void triggerLoadError(SplashActivity a) {
        a.showLoadError();
    }

    public static int getRetryCount(SplashActivity a) {
        return a.retryCount;
    }

    /**
     * Post-increment, so it returns the old count: a count of 0 returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRetryCount(SplashActivity a) {
        return a.retryCount++;
    }

    public static String trace(double d1, boolean neg, int m) {
        return "";
    }

    /**
     * Supplied by the subclass and applied in onCreate through setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.attach(this);

        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());

        alive = true;

        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());

        // Must exist before loadIfValid, which reads it for the privacy check.
        activityRef = new WeakReference<>(this);

        initViews();

        launchSource = getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : null;
        if (TextUtils.isEmpty(launchSource)) launchSource = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Created before loadIfValid, because the load path through loadSplashContent calls its
        // setListener and start.
        splashLoader = new AdLaunchController();

        loadIfValid();
    }

    @Override
    public void onDestroy() {
        // The shared flag is cleared before the animator is cancelled; the cancel sets cancelled,
        // so the end callback will not start another load.
        alive = false;
        stopProgressAnimation();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed, and onBackPressed does nothing, so the splash cannot be
        // left with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Runs before the config-driven views and may zero the container padding that later
        // decides the routing flag.
        setupLoginViews();

        // With no SplashConfig, the bottom icon, app name and top image keep their layout
        // visibility.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameText = findViewById(R.id.tv_app_name);

            ImageView ivIcon = findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                ivIcon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }

            if (null != appNameText) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            // The top image is shown exactly when the bottom app name is hidden; INVISIBLE keeps
            // its layout space.
            ImageView ivTop = findViewById(R.id.iv_splash_top);
            if (ivTop != null) {
                ivTop.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Fallback text for showLoadFailed when the SplashConfig gives no error tips; subclasses may
     * override it.
     */
    public String getDefaultErrorTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 同意隐私协议后开始加载
     */
    public void loadIfValid() {
        // Without privacy consent nothing loads, and no code here calls this method again.
        if (!PrivacyHelper.isAgreed(activityRef.get())) return;

        startLoad(false);

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * Starts either the progress bar or the welcome line, then ensures the SDK is started, then
     * hands off to bindSplashView; it runs on first load, on each automatic retry and on each
     * tap-to-retry.
     */
    public void startLoad(boolean reload) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            startProgressAnimation();
        } else {
            showUserWelcome();
        }

        if (loadListener == null) {
            loadListener = new SplashLoginListener(this);
            SdkController.getInstance().addResultListener(loadListener);
        }

        // After an automatic retry (retryCount 1), initSdk runs even if the SDK is already active;
        // on a first load it runs only when the SDK is not active.
        if (reloadRequested || retryCount > 0) {
            reloadRequested = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            SdkController.getInstance().initSdk(getApplication());
        } else if (!SdkController.getInstance().isStateActive()) {
            SdkController.getInstance().initSdk(getApplication());
        }

        bindSplashView();
    }

    /**
     * Cancels only a running animator, but always hides the progress area; it needs initViews to
     * have found progressContainer.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Registers ad callbacks on both SplashAdManager and splashLoader, then shows the ad through
     * one of the two.
     */
    public void loadSplashContent() {
        AdAdapterBase listener = new AdAdapterBase() {
            @Override
            public void onAdClosed(int adId) {
                showUserWelcome();
                // The last-but-one argument is true when the container's bottom padding was zeroed
                // by setupLoginViews or prepareLaunch.
                SplashRouter.route(SplashActivity.this, launchSource, splashContainer.getPaddingBottom() == 0, true);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onAdError(String error, String from, String start) {
                stopProgressAnimation();
                showUserWelcome();
            }
        };

        // A new listener object is registered each time this method runs.
        SplashAdManager.getInstance().addListener(listener);

        splashLoader.setListener(new AdLaunchController.AdListener2() {
            @Override
            public void onDisplay(boolean success) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
                Activity activity = activityRef.get();
                // activity can be null here if the weak reference was cleared.
                SplashRouter.route(activity, launchSource, splashContainer.getPaddingBottom() == 0, success);
            }

            @Override
            public void onFail(String reason) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                // Failure reports code 2 to finishSplash, while onClose below reports code 4.
                SplashAdManager.getInstance().finishSplash(2);
            }

            @Override
            public void onClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.getInstance().finishSplash(4);
            }
        });

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // SplashAdManager shows the ad when the config asks for the original logic, or when
        // AdSdkManager has a pbp config or ad params; otherwise splashLoader runs with the
        // manager's splash timeout.
        if ((config != null && config.isOriginalLogicLoadSplash()) ||
                AdSdkManager.getInstance().getPbpConfig() != null ||
                AdSdkManager.getInstance().getAdParams() != null) {
            SplashAdManager.getInstance().showSplashAd(
                    activityRef.get(),
                    splashContainer,
                    launchSource,
                    !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource));
        } else {
            splashLoader.start(activityRef.get(), launchSource, SplashAdManager.getInstance().getSplashTimeout());
        }
    }

    /**
     * Writes the animated value to the bar and picks one of three texts: active SDK, retrying, or
     * first load.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator a) {
        int progress = (Integer) a.getAnimatedValue();
        progressBar.setProgress(progress);

        String statusMsg;
        if (SdkController.getInstance().isStateActive()) {
            // This branch formats with the default locale implied by String.format.
            statusMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress));
        } else if (retryCount > 0) {
            String retryTips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                // The retry template takes the count first and the progress second, for example 1
                // and 40. A null config throws NullPointerException here, and a malformed template
                // throws a format exception; both fall back to the decoded template.
                statusMsg = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getReloadSplashTips()) ? retryTips : config.getReloadSplashTips(),
                        Integer.valueOf(retryCount),
                        progress);
            } catch (Exception e) {
                statusMsg = String.format(Locale.getDefault(), retryTips, Integer.valueOf(retryCount), Integer.valueOf(progress));
            }
        } else {
            String defaultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                statusMsg = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultTips : config.getLoadSplashTips(),
                        progress);
            } catch (Exception e) {
                statusMsg = String.format(Locale.getDefault(), defaultTips, progress);
            }
        }
        statusText.setText(statusMsg);
    }

    private void showLoadError() {
        // Does nothing unless the SDK state equals 3.
        if (SdkController.getInstance().getState() != 3) return;

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The bar is set to 100, a value the 1–99 animator never reaches.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadFailed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);

        // Arms tap-to-retry on the whole progress area; onRetryClick removes the listener first,
        // so a double tap restarts only once.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Forces an SDK reinit in startLoad; retryCount was already reset to 0 when the failure
        // was shown.
        reloadRequested = true;
        startLoad(true);
    }

    private void setupLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Computed before the preference check below, so login enabled through that flag does not
        // affect the checkbox or the click handler for this launch.
        boolean loginEnabled = isWxLoginEnabled();
        CheckBox checkPrivacy = findViewById(R.id.cb_privacy);
        if (loginEnabled && checkPrivacy != null) {
            checkPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            // The handler captures loginEnabled and the checkbox as they are at setup time.
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(loginEnabled, checkPrivacy, v));
        }

        // One-shot preference: when it is set, login is enabled in the config and the flag is
        // removed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkController.getInstance().getConfig().setLoginEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Zeroing the container padding makes later routing pass true as its bottom-padding flag.
        if (SdkController.getInstance().getConfig().isLoginEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(boolean loginEnabled, CheckBox checkPrivacy, View v) {
        // State 2 is set below before the auth request, so taps while a login is pending return
        // here.
        if (SdkController.getInstance().getState() == 2) return;

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();

        // An unticked privacy box stops the login before the state changes.
        if (loginEnabled && checkPrivacy != null && !checkPrivacy.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // The pending state is set before the app id and API checks; those failure paths report
        // through onLoginFailed.
        SdkController.getInstance().setState((byte) 2);
        if (TextUtils.isEmpty(SdkController.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        } else {
            String wxAppId = SdkController.getInstance().getWeChatAppId(getApplicationContext());
            Object api = WeChatApiHolder.getApi(getApplicationContext(), wxAppId);
            if (null == api) {
                SdkController.getInstance().onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                return;
            }
        }
        // A set preference flag blocks login with the logout message before any auth request is
        // sent.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            String logoutMsg = getResources().getString(R.string.qfq_logout);
            ToastUtils2.showShort(getApplicationContext(), logoutMsg);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // The button is hidden before the auth request goes out, and progress starts only if it is
        // not already running.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WeChatApiHolder.sendAuthRequest(getApplicationContext(), SdkController.getInstance().getWeChatAppId(getApplicationContext()));

        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    public boolean isWxLoginEnabled() {
        // Requires both a matching manifest meta-data value and the config's login flag; equals is
        // called on the decoded value, so missing meta-data gives false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(
                QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) &&
                SdkController.getInstance().getConfig().isLoginEnabled();
    }

    public void showUserWelcome() {
        AppConfig config = SdkController.getInstance().getConfig();
        // Shown only when the config allows it and a nickname exists; the line hides itself 500 ms
        // later.
        if (config == null || !config.shouldShowUserWelcome()) return;

        String nickname = EventReporter.getNickname();
        if (TextUtils.isEmpty(nickname)) return;

        TextView tvUser = findViewById(R.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), nickname, LoginChecker.getLoginDays()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    /**
     * 开始进度条动画，超时（默认 15s）后触发失败或重试
     */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 取消上一次的进度动画
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The animator runs from 1 to 99, so the bar is never full while waiting.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // The config is read once per animation, and every frame uses that snapshot.
        progressAnimator.addUpdateListener(a -> onProgressUpdate(config, a));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Example with getAutoRetryTimes of 2: the first timeout sets retryCount to 1 and
                // reloads, the second sets it to 2, and the third shows the failure and resets the
                // count to 0.
                if (SdkController.getInstance().isStateActive()) {
                    triggerLoadError(SplashActivity.this);
                } else if (!isCancelled(SplashActivity.this) && !isLoadFinished(SplashActivity.this)) {
                    SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
                    if (splashConfig != null && getRetryCount(SplashActivity.this) < splashConfig.getAutoRetryTimes()) {
                        incrementRetryCount(SplashActivity.this);
                        startLoad(true);
                        return;
                    }
                    showLoadFailedStatic(SplashActivity.this);
                    setRetryCount(SplashActivity.this, 0);
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The duration is the config timeout in ms, or 15000 when the config is missing or its
        // timeout is not positive.
        long timeout = (config != null && config.getLoadSplashTimeout() > 0) ?
                config.getLoadSplashTimeout() : 15 * 1000;
        progressAnimator.setDuration(timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        // Cleared after start because cancelling the previous animator above set it true.
        cancelled = false;
    }

    /**
     * 处理初始化结果
     */
    private void onLoadResult(boolean success) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + success;
        // runOnUiThread runs the handler at once when already on the UI thread and posts it
        // otherwise, so this method can be called from any thread.
        runOnUiThread(() -> handleLoadResult(success));
    }

    private void handleLoadResult(boolean success) {
        if (success) {
            loadFinished = true;
            // By default isSkipLoad is false, and proceedWithoutAd also ends in prepareLaunch, so
            // both paths behave the same unless a subclass overrides them.
            if (isSkipLoad()) {
                proceedWithoutAd();
            } else {
                prepareLaunch();
            }
            // Install info is uploaded only after a successful result.
            SdkController.getInstance().uploadInstallInfo(getApplicationContext());
        } else {
            // On failure with an active SDK, the progress bar stops, the error shows only in state
            // 3, and the login button appears; otherwise the button is hidden.
            if (wxLoginButton != null) {
                if (SdkController.getInstance().isStateActive()) {
                    stopProgressAnimation();
                    if (3 == SdkController.getInstance().getState()) {
                        showLoadError();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        // Called for both success and failure, after the UI above has been updated.
        setLoginState(success);
    }

    public boolean isSkipLoad() {
        return false;
    }

    public void prepareLaunch() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The padding reset here is what the ad callbacks read as their bottom-padding flag.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashContent();
    }

    public void proceedWithoutAd() {
        prepareLaunch();
    }

    /**
     * Public entry point for load results; it always goes through the UI-thread hop.
     */
    public void dispatchLoadResult(boolean success) {
        onLoadResult(success);
    }

    /**
     * Called at the end of every startLoad, including retries.
     */
    public abstract void bindSplashView();

    public abstract void setLoginState(boolean success);

    /**
     * Any replacement layout must provide splash_container, ll_progress_container, pb_splash and
     * tv_status, plus iv_splash_top when login is enabled.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled: a cancel sends a broadcast and finishes, success
        // initialises the SDK and then calls onLoginSuccess, and other result codes are ignored.
        if (requestCode == 70) {
            String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                exitWithBroadcast();
            } else if (resultCode == RESULT_OK) {
                SdkInitializer.initialize(getApplication());
                onLoginSuccess();
            }
        }
    }

    private void exitWithBroadcast() {
        // Sends a broadcast whose action is decoded at runtime, then closes this activity.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendBroadcast(intent);
        finish();
    }

    /**
     * Called only after SdkInitializer.initialize, following a RESULT_OK for request 70.
     */
    public abstract void onLoginSuccess();
}
