/*
 * Main screen of the cleaner app, built on BaseMainActivity, which supplies mainHandler, postTask,
 * scheduleNextTaskDelayed, activityRef and the paused/active flags used here. After main init it
 * asks a remote setting whether to auto-clean. If so, it arms a runnable that polls every 30
 * seconds until a stored due time passes, then shows a countdown dialog or opens the memory scan
 * directly. A lifecycle callback watches the cleaning pages to show ads, record timestamps and
 * push the next scan back. Back presses, tab switches and page intents are routed to intercept
 * pages, ads or feature screens. Widget and background services are started in prepareTabs.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Random;

import org.json.JSONObject;

import app.ads3.AdHelper;
import app.ads3.VideoShowListener;
import app.clean.launch.FeatureLauncher;
import app.common.Navigator;
import timeutil.TimeUtils;
import app.sdk.api.ServiceLocator;
import app.setting.SettingsManager;
import app.widgets.OverlayManager;

import ads2.EventReporter;

import cleaner.config.CleanerConfig;

import lifecycle.LifecycleForwarder;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.common.ad.launcher.AdLauncher;
import app.sdk.core.splash.SplashAdManager;

import annotations.ContextRequired;
import annotations.NullableParam;

import prefs.PrefsHelper;

import dialog.BaseDialog;

import auth.AuthManager;

import permission.OverlayHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.FenveLorActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/**
 * Auto-scan state (autoScanRunnable, lastAutoScanRamMillis, autoScanPending, pendingRunnable,
 * countdownSeconds) is only read and changed from runnables posted to mainHandler or through
 * postTask.
 */
public class MainActivity extends BaseMainActivity {

    /**
     * Request code passed to startActivityForResult in launchScanRam; a result with it advances
     * the base task queue.
     */
    private static final int REQUEST_SCAN_RAM = 65;
    /**
     * A result carrying this code relaunches the memory scan in onScanRamResult.
     */
    private static final int REQUEST_OTHER = 66;


    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Fully qualified class name of the last resumed activity. When a child page is destroyed
     * after the user returns, it holds MainActivity's name.
     */
    private String currentActivityName;

    /**
     * Set before a reward video loads from the destroy callback and cleared in onResponse, so a
     * second close cannot start another load meanwhile.
     */
    private boolean adShownFromBack = false;

    private final String splashPosition = "splash3";
    //插屏广告位
    private final String homeInteractionPosition = "cleaner_home_newinteraction";

    /**
     * Epoch millis at which the next auto-scan prompt is due. Zero or less disarms the poller, and
     * it is persisted under LAST_AUTO_SCAN_RAM.
     */
    private long lastAutoScanRamMillis;
    /**
     * Built lazily on first showAutoScanDialog call and reused afterwards.
     */
    private BaseDialog autoScanDialog;
    /**
     * Seconds left on the dialog's confirm button; reset to 4 on every show.
     */
    public int countdownSeconds;

    //界面暂停时到期的自动扫描，待界面恢复后再执行
    private boolean autoScanPending;
    /**
     * Polling task created in setupAutoScan; it stays null when auto-clean is off, and
     * rescheduleAutoScanRam then does nothing.
     */
    private Runnable autoScanRunnable;

    /**
     * Countdown tick assigned in the dialog's onDialogShow; removed from mainHandler by
     * onDialogAction.
     */
    private Runnable pendingRunnable;

    /**
     * Makes checkAutoScanRunnable hand out at most one runnable per activity instance.
     */
    private boolean autoScanStarted;

    /**
     * Callback from loadNewcomerConfig; after flagging the reward as shown it lets the base task
     * queue move on.
     */
    private void onRewardModelReady(NewcomerRewardModel model) {
        AuthManager.getInstance().markRewardShown(true);
        scheduleNextTaskDelayed();
    }

    /**
     * Returns null when scanning is blocked, a runnable was already handed out, or
     * SCAN_RAM_EXPIRED_AT (written by launchScanRam) is still in the future. Otherwise it marks
     * the start and returns a scan launcher.
     */
    private Runnable checkAutoScanRunnable() {
        if (isScanRamBlocked() || autoScanStarted || System.currentTimeMillis() < QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0)) {
            return null;
        }

        autoScanStarted = true;
        return () -> launchScanRamAuto();
    }

    private void launchScanRamAuto() {
        launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }


    private boolean shouldTrackLaunch(){
        return true;
    }

    /**
     * With the auto-clean setting on, the user gets a countdown dialog; otherwise the scan page
     * opens at once.
     */
    private void handleAutoScanRam() {
        boolean isAutoClean = SettingsManager.getInstance().isEnabled();
        if (isAutoClean) {
            showAutoScanDialog();
        } else {
            launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    /**
     * The constant true sends onResume and afterMainInit down the polling-timer path and makes
     * BoostActivity closes reschedule the scan.
     */
    private boolean isScanRamBlocked() {
        //扫描入口永久关闭
        return true;
    }

    /**
     * Runs only while the scanTag flag is false. A stored scanCode of 0 fetches the remote config;
     * a positive value is used as the countdown in milliseconds; a negative value does nothing.
     */
    private void loadCleanerConfig() {
        if (!SPUtils.getInstance().getBoolean(CleanerConfig.scanTag, false)) {
            long autoStartAfter = SPUtils.getInstance().getLong(CleanerConfig.scanCode, 0);
            if (autoStartAfter == 0) {
                ServiceLocator.getConfigService().fetchConfig(config -> {
                    if (config != null) {
                        int cleanerTimeOfTurnOnAds = config.optInt("cleanerTimeOfTurnOnAds");
                        // 对配置进行处理
                        if (cleanerTimeOfTurnOnAds > 0) {
                            // Minutes are converted to milliseconds in int arithmetic, e.g. 5
                            // gives 300000. Values stay exact up to 35791 minutes.
                            CleanerApplication.startCountdown(cleanerTimeOfTurnOnAds * 60 * 1000);
                        }
                    }
                });
            } else if (autoStartAfter > 0) {
                CleanerApplication.startCountdown(autoStartAfter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A scan that came due while paused set autoScanPending without resetting
        // lastAutoScanRamMillis. Reposting here lets the runnable see the due time again, now
        // unpaused, and fire.
        if (active && ServiceLocator.getSdkSettings().isFeatureOn()) {
            if (isScanRamBlocked()) {
                if (autoScanPending && autoScanRunnable != null) {
                    autoScanPending = false;
                    mainHandler.post(autoScanRunnable);
                }
            } else {
                //切换到前台时，轮询Autoscan任务
                Runnable runnable = checkAutoScanRunnable();
                if (runnable != null) {
                    postTask(runnable);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the newcomer manager before the base class tears the activity down.
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull @ContextRequired Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwriting the support library's fragment-state key with null keeps fragments from
        // being restored when the activity is recreated.
        outState.putParcelable("android:support:fragments",null);
    }

    @Override
    public void afterMainInit() {
        if (ServiceLocator.getSdkSettings().isFeatureOn()) {
            if (isScanRamBlocked()) {
                // The remote boolean defaults to true; setupAutoScan receives the result and arms
                // the poller only when it is true.
                SettingsManager.getInstance().requestBooleanWithDefault("ResponsePopup", "isAutoClean", true, this::setupAutoScan);
            } else {
                Runnable runnable = checkAutoScanRunnable();
                if (runnable != null) {
                    postTask(runnable);
                }
            }
        }

        setActivityCallback(new LifecycleForwarder() {
            @Override
            public void onActivityCreated(@NonNull @ContextRequired Activity activity, @Nullable @NullableParam Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);

                // Stores when the scan and the chat-cleaning pages were last opened.
                if (shouldTrackLaunch()) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }

                //            完成页、推广页等弹广告
                if (!EventReporter.isSuppressed() && (activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity)) {
                    if(SettingsManager.getInstance().isOptionA()){
                        //展示插屏广告
                        Navigator.showInterstitial(activityRef.get(), homeInteractionPosition);
                        //弹开屏广告
                        Navigator.showSplash(activityRef.get(), splashPosition);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);

                String logMsg = "onActivityDestroyed: " + currentActivityName + " " + activity.getLocalClassName();
                boolean fromMain = MainActivity.class.getName().equals(currentActivityName);

                // Reacts only when one of those three pages closes and the main screen was the
                // last resumed activity. A back-press intercept takes priority; otherwise a splash
                // or a reward video may follow.
                if ((activity instanceof SuccessActivity || activity instanceof BoostActivity || activity instanceof SoftwareUninstallActivity) && fromMain) {
                    if (canShowAdInResume()) {
                        //判断是不是点击返回键弹出的弹窗
                        if (!tryShowBackPressIntercept() && !EventReporter.isSuppressed() && SettingsManager.getInstance().isOptionA()) {
                            if (SettingsManager.getInstance().shouldShow()) {
                                SplashAdManager.launchSplash(activityRef.get(), splashPosition);
                            } else if (CleanerConfig.isEnabled()) {
                                AdLauncher.loadRewardVideo(activityRef.get(), homeInteractionPosition, null);
                            }
                        }
                    } else {
                        if (!EventReporter.isSuppressed()) {
                            // A load started earlier is still awaiting onResponse, so this close
                            // is ignored.
                            if (adShownFromBack) {
                                return;
                            }
                            if (CleanerConfig.isEnabled()) {
                                adShownFromBack = true;
                                AdLauncher.loadRewardVideo(activityRef.get(), homeInteractionPosition, new VideoShowListener() {
                                    @Override
                                    public void onResponse(boolean success, String pos) {
                                        adShownFromBack = false;
                                    }

                                    @Override
                                    public void onVideoShow() {
                                        OverlayManager.getInstance().refresh();
                                    }

                                    @Override
                                    public void onVideoSkip() {
                                        // On skip, the same listener is handed to
                                        // AdHelper.attachListener.
                                        AdHelper.attachListener(this);
                                    }
                                });
                            }
                        }
                    }
                }

                if (isScanRamBlocked()) {
                    // Closing the boost page pushes the next auto scan 15 minutes out.
                    if (activity instanceof BoostActivity) {
                        rescheduleAutoScanRam();
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull @ContextRequired Activity activity) {
                super.onActivityResumed(activity);
                // Recorded for every resumed activity in the app, not just this one.
                currentActivityName = activity.getClass().getName();
            }
        });


        // The junk page opens on top of the main screen right after initialisation.
        startActivity(new Intent(activityRef.get(), JunkActivity.class));
    }

    @Override
    public Runnable buildInitRunnable() {
        // The base class runs this at init to load the newcomer reward, whose callback continues
        // the task queue.
        return this::loadNewcomerReward;
    }

    private void loadNewcomerReward() {
        Activity activity = activityRef.get();
        NewcomerManager.getInstance().loadNewcomerConfig(activity, this::onRewardModelReady);
    }

    /**
     * 展示返回按钮拦截页
     */
    private void showBackPressIntercept() {
        // Cooldown until the next intercept is allowed; only the clean_shot_video step raises it
        // to 5 minutes.
        long nextIntercept = 30 * 1000;
        String lastBackIntercept = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");
        String targetBackIntercept = "";
        // Rotation: empty or clean_shot_video gives clean_wechat. Then show_draw_overlays if
        // overlay permission is missing, else clean_shot_video. E.g. with permission granted:
        // clean_wechat (30000 ms), clean_shot_video (300000 ms), clean_wechat again.
        if (TextUtils.isEmpty(lastBackIntercept) || "clean_shot_video".equals(lastBackIntercept)) {
            targetBackIntercept = "clean_wechat";
        } else if ("clean_wechat".equals(lastBackIntercept) && !OverlayHelper.hasOverlay(getApplicationContext())) {
            //无悬浮窗权限时，引导开启悬浮窗
            targetBackIntercept = "show_draw_overlays";
        } else {
            targetBackIntercept = "clean_shot_video";
            nextIntercept = 5 * 60 * 1000;
        }

        //存储到sp
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + nextIntercept);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", targetBackIntercept);

        startActivity(new Intent(activityRef.get(), BackPressCleanerInterceptActivity.class).putExtra("clean_type", targetBackIntercept));
    }

    /**
     * 重新设置下次自动扫描内存的时间
     */
    private void rescheduleAutoScanRam() {
        // Cancels the queued poll, sets the due time 15 minutes ahead and persists it, then
        // resumes polling in 30 s. E.g. at t the prompt is due at t+900000, roughly 30 polls
        // later.
        if (autoScanRunnable != null) {
            mainHandler.removeCallbacks(autoScanRunnable);
            lastAutoScanRamMillis = System.currentTimeMillis() + 15 * 60 * 1000;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", lastAutoScanRamMillis);
            mainHandler.postDelayed(autoScanRunnable, 30 * 1000);
        }
    }

    /**
     * 处理自动扫描
     */
    private void setupAutoScan(boolean isAutoClean) {
        // When isAutoClean is false nothing is armed and autoScanRunnable stays null.
        if (isAutoClean) {
            lastAutoScanRamMillis = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
            autoScanRunnable = new Runnable() {
                @Override
                public void run() {
                    // Stops polling for good once the activity is finishing or destroyed, since
                    // nothing is reposted.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    // Disarmed state: returns without reposting, so polling stops until
                    // rescheduleAutoScanRam or startAutoScanTimer arms it again.
                    if (lastAutoScanRamMillis <= 0L) {
                        return;
                    }
                    //检查当前应用界面是可见的，且时间到则弹窗
                    long timeMillis = System.currentTimeMillis();
                    if (timeMillis >= lastAutoScanRamMillis) {
                        // Firing resets the due time to 0, so the poller ends here and the dialog
                        // or scan takes over. While paused it only flags the scan for onResume.
                        if (!paused) {
                            autoScanPending = false;
                            lastAutoScanRamMillis = 0L;
                            postTask(() -> handleAutoScanRam());
                        } else {
                            autoScanPending = true;
                        }
                    } else {
                        // Not due yet: check again in 30 seconds.
                        mainHandler.postDelayed(this, 30 * 1000);
                    }
                }
            };

            // The timer start waits its turn in the base task queue.
            postTask(() -> startAutoScanTimer());
        }
    }

    private void startAutoScanTimer() {
        // With no stored due time, the scan is due now, so the first poll triggers the prompt
        // right away.
        if (lastAutoScanRamMillis <= 0L) {
            lastAutoScanRamMillis = System.currentTimeMillis();
        }

        mainHandler.post(autoScanRunnable);

        // Lets the base task queue continue while the poller runs on its own.
        scheduleNextTaskDelayed();
    }

    private void showAutoScanDialog() {
        countdownSeconds = 4;
        if (autoScanDialog == null) {
            autoScanDialog = new BaseDialog(activityRef.get()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.dialog_auto_scan_ram;
                }

                private LottieAnimationView handAnim;


                @Override
                public void onDialogShow() {
                    setCancelable(false);
                    //设置差异化字体颜色，例如：扫描到内存已占95%
                    SpannableStringBuilder ssb = new SpannableStringBuilder("扫描到");
                    // nextInt(11) yields 0 to 10, so the red text reads 80% to 90%; e.g. 7 gives
                    // 内存已占87%. %% prints a literal percent sign.
                    ssb.append(String.format("内存已占%d%%", 80 + new Random().nextInt(11)), new ForegroundColorSpan(Color.parseColor("#FFED3333")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    titleView.setText(ssb);

                    handAnim = findViewById(R.id.anim_hand);
                    // Tapping the hand animation acts like pressing the confirm button.
                    handAnim.setOnClickListener(v -> {
                        confirmView.performClick();
                    });

                    //每秒刷新倒计时，结束后自动执行
                    pendingRunnable = () -> {
                        runOnUiThread(() -> {
                            ((TextView) confirmView).setText(String.format("立即优化(%d)", countdownSeconds));
                        });

                        // Each tick writes the label first, so with a start of 4 the button shows
                        // 4, 3, 2, 1, 0 about a second apart, and the auto action follows the 0.
                        if (countdownSeconds <= 0) {
                            // Shares the throttle key toAutoScanRam and the 800 ms window with
                            // onDialogDismiss.
                            QfqFunctionUtil.throttle("toAutoScanRam", () -> onAutoAction(), 800);
                        } else {
                            countdownSeconds--;
                            mainHandler.postDelayed(pendingRunnable, 1000);
                        }
                    };
                }

                private void onAutoAction() {
                    onDialogAction("auto", handAnim);
                }

                @Override
                public void onDialogClose() {
                    onDialogAction("close", handAnim);
                }

                @Override
                public void onDialogDismiss() {
                    // A dismiss is handled as a click that starts the scan.
                    QfqFunctionUtil.throttle("toAutoScanRam", () -> onClickAction(), 800);
                }

                private void onClickAction() {
                    onDialogAction("click", handAnim);
                }
            };
        }

        autoScanDialog.show();
        // The animation and countdown start only if the dialog is really showing and the activity
        // is still alive. pendingRunnable is null until onDialogShow has run once.
        if (autoScanDialog.isShowing() && !isActivityGone()) {
            LottieAnimationView handAnim = autoScanDialog.findViewById(R.id.anim_hand);
            if (!handAnim.isAnimating()) {
                handAnim.playAnimation();
            }

            if (pendingRunnable != null) {
                mainHandler.post(pendingRunnable);
            }
        }
        // The display statistic is sent on every call, even if the dialog did not show.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "展示").send();
    }

    /**
     * 按钮操作
     *
     * @param act 动作
     */
    private void onDialogAction(String act, LottieAnimationView handAnim) {
        if (autoScanDialog == null) {
            return;
        }
        // Stops the countdown so it cannot trigger a second action.
        mainHandler.removeCallbacks(pendingRunnable);
        switch (act) {
            case "auto":
                launchScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                launchScanRam("按钮点击");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "按钮点击").send();
                break;
            case "close":
            // Closing, or any unknown action, pushes the scan 15 minutes out and lets the task
            // queue continue.
            default:
                rescheduleAutoScanRam();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "关闭点击").send();
                scheduleNextTaskDelayed();
                break;
        }

        handAnim.cancelAnimation();
    }

    /**
     * 打开内存扫描页，并记录扫描过期时间
     */
    private void launchScanRam(String openType) {
        // Cancels the poller so no prompt appears during the scan. The expiry written afterwards
        // blocks checkAutoScanRunnable until TimeUtils.nextExpiryMillis passes.
        Runnable runnable = autoScanRunnable;
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", openType);
        startActivityForResult(intent, REQUEST_SCAN_RAM);
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", TimeUtils.nextExpiryMillis());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results arriving within the 500 ms window under this key go through the throttle before
        // being handled.
        QfqFunctionUtil.throttle("onActivityResult", () -> onScanRamResult(requestCode), 500);
    }

    private void onScanRamResult(int requestCode) {
        switch (requestCode) {
            case REQUEST_SCAN_RAM:
                scheduleNextTaskDelayed();
                break;
            case REQUEST_OTHER:
                launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                break;
        }
    }

    @Override
    public boolean openPage(String pageIntent) {
        // Only reached when the base class does not handle the intent and it is non-empty. The
        // three known keys open their page but still return false; other keys return
        // FeatureLauncher's result.
        if (!super.openPage(pageIntent) && !TextUtils.isEmpty(pageIntent)) {
            switch (pageIntent) {
                case "wifi_risk":
                    Intent fenveLorIntent = new Intent(activityRef.get(), FenveLorActivity.class);
                    startActivity(fenveLorIntent);
                    break;
                case "wifi_optimize":
                    Intent wifiOptimizeIntent = new Intent(activityRef.get(), WiFiOptimizeActivity.class);
                    startActivity(wifiOptimizeIntent);
                    break;
                case "speed_test":
                    //打开网络测速界面
                    ServiceLocator.getWebService().openSpeedTest(activityRef.get());
                    break;
                default:
                    return FeatureLauncher.launchFeature(activityRef.get(), pageIntent);
            }
        }
        return false;
    }

    @Override
    public boolean tryGoBackInWebPage() {
        //点击返回键时，是否拦截
        if (tryShowBackPressIntercept()) {
            return true;
        }

        return super.tryGoBackInWebPage();
    }

    private boolean tryShowBackPressIntercept() {
        // Shows the intercept only when the default setting and the feature flag are on and the
        // NEXT_BACK_PRESS_INTERCEPT time allows it.
        if (SettingsManager.getInstance().isDefaultOn()) {
            if (ServiceLocator.getSdkSettings().isFeatureOn()) {
                //到了下次允许拦截的时间才展示
                if (PrefsHelper.canShow(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
                    QfqFunctionUtil.throttle("usedOnBackPressIntercept", () -> showBackPressIntercept(), 800);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideFontScale() {
        // Asks the base class to override the system font scale.
        return true;
    }

    @Override
    public void initExtraViews() {
    }

    @Override
    public void onBottomTabChanged(int lastSelectedIndex) {
        super.onBottomTabChanged(lastSelectedIndex);
        //底部导航切换时弹广告
        if (ServiceLocator.getSdkSettings().isFeatureOn() && !EventReporter.isSuppressed()) {
            // The config is fetched asynchronously, and the ad decision runs in its callback.
            ServiceLocator.getConfigService().fetchConfig(response -> handleTabAd(lastSelectedIndex, response));
        }
    }

    /**
     * A null config or tabAdOn false shows nothing. Index 1 shows a splash at most once per 60 s;
     * index 2 or 3 shows a reward video at most once per 2 minutes. The cooldown is stored before
     * the ad starts.
     */
    private void handleTabAd(int lastSelectedIndex,JSONObject config) {
        if (config == null) {
            return;
        }
        boolean tabAdOn = config.optBoolean("tabAdOn");
        if (!tabAdOn) {
            return;
        }

        if (lastSelectedIndex == 1) {
            //展示开屏广告
            if (PrefsHelper.canShow(getApplicationContext(), "bottom_tab_splash")) {
                PrefsHelper.markShown(getApplicationContext(), "bottom_tab_splash", 60 * 1000);
                SplashAdManager.launchSplash(activityRef.get(), splashPosition);
            }
        } else if (lastSelectedIndex == 2 || lastSelectedIndex == 3) {
            if (CleanerConfig.isEnabled()) {
                if (PrefsHelper.canShow(getApplicationContext(), "bottom_tab_fullscreen")) {
                    PrefsHelper.markShown(getApplicationContext(), "bottom_tab_fullscreen", 2 * 60 * 1000);
                    //展示插屏广告
                    AdLauncher.loadRewardVideo(activityRef.get(), "tab_newinteraction", new VideoShowListener() {
                        @Override
                        public void onVideoShow() {
                            OverlayManager.getInstance().refresh();
                        }

                        @Override
                        public void onResponse(boolean success, String pos) {
                        }

                        @Override
                        public void onVideoSkip() {
                            AdHelper.attachListener(this);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void prepareTabs() {
        // The newcomer manager gets this activity before the tabs are built.
        NewcomerManager.getInstance().attachActivityForAlipay(activityRef.get());
        try {
            int[] appWidgetIds = AppWidgetManager.getInstance(getApplicationContext()).getAppWidgetIds(new ComponentName(getApplicationContext(), CleanWidget.class));
            // The widget service starts only when at least one CleanWidget is placed. Exceptions
            // from the widget lookup are printed so the rest of the setup still runs.
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadCleanerConfig();

        if (ServiceLocator.getSdkSettings().isFeatureOn()) {
            //启动常驻服务
            startServiceCompat(new Intent(getApplicationContext(), CleanerService.class), false);
        }
    }

    /**
     * 判断当前界面是否可以展示广告
     */
    private boolean canShowAdInResume() {
        // Always true, so the destroy callback never reaches its adShownFromBack branch.
        return true;
    }

}
