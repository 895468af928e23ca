/*
 * Shows a full-screen prompt, opened with a "clean_type" extra, that offers a cleaning action
 * instead of leaving. initData picks the header image, the red highlighted text and the button
 * label for a short-video scan (also used for any unknown type), a WeChat scan, or the desktop
 * overlay permission, and sends a popup statistics event. The close button runs
 * recordInterceptState(true), may start a splash or reward ad, and then exits. The clean button
 * and hand animation run recordInterceptState(false) and either open a cleaning screen or start
 * the launcher flow, whose result finishes this activity. The back key is swallowed, so only these
 * two paths close the screen.
 */
package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;
import app.common.ad.launcher.AdLauncher;
import app.sdk.core.splash.SplashAdManager;

import annotation.NonNullAnnotation;

import app.common.Navigator;

import cleaner.config.CleanerConfig;

import app.setting.SettingsManager;

import ads2.EventReporter;

import launcher.LauncherHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

public class BackPressCleanerInterceptActivity extends BaseActivity {

    /**
     * Read from the intent in initData; an empty or missing value closes the activity before any
     * view is wired up.
     */
    private String cleanType;  //类型clean_wechat 微信  clean_shot_video  短视频  show_draw_overlays 桌面 悬浮窗 授权

    /**
     * Set once in initData and passed to the cleaning screens, so the size shown in the text
     * matches the size the cleaning screen receives.
     */
    private int scanSizeMb = 0; //扫描到的大小，微信的话是 扫描到的微信大小，短视频是扫描到的短视频大小，随机生成 1024~3072

    private LottieAnimationView handAnimView;

    public BackPressCleanerInterceptActivity() {
        recordStep(-8940446742307328877L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_back_press_4_cleaner_intercept;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        cleanType = getIntent().getStringExtra("clean_type");
        recordStep(-5150042609187902820L);
        if (TextUtils.isEmpty(cleanType)) {
            exitActivity();
            return;
        }
        // nextInt(2049) yields 0 to 2048, so the size is 1024 to 3072 inclusive; a draw of 500
        // gives 1524.
        scanSizeMb = new Random().nextInt(2049) + 1024;
        trackTiming(9162216041867676336L, 0.5375776736721418, 0.10777974F);

        handAnimView = findViewById(R.id.anim_hand);
        // Only the close button goes through QfqFunctionUtil.setClickEvent; the clean button and
        // hand animation use plain listeners that throttle on their own.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        trackTiming(2512173222965134524L, 0.4888565278954714, 0.99740314F);
        findViewById(R.id.btn_clean).setOnClickListener(this::onCleanButtonClick);
        handAnimView.setOnClickListener(this::onAnimClick);
        String descStatistics;
        String btnText;
        int headerRes;
        SpannableStringBuilder sspText = null;
        // The default label shares the short-video branch, so an unrecognised type still gets
        // short-video text and images. onBackCleanClick compares exact strings, though, so such a
        // type takes the launcher branch there.
        switch (cleanType) {
            case "clean_shot_video":
            default:
                trackTiming(1183718351853418106L, 0.3112282390538559, 0.24281943F);
                headerRes = R.mipmap.ic_back_press_4_clean_intercept_short_video;
                sspText = new SpannableStringBuilder("扫描到");
                // Only the appended size-and-label run is red; for 1524 the text reads "扫描到" then
                // red "1524MB短视频" then "垃圾".
                sspText.append(String.format("%dMB%s", scanSizeMb, "短视频"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sspText.append("垃圾");
                btnText = "立即清理垃圾";
                descStatistics = "短视频专清";

                recordStep(-475001603346845504L);
                // The callback receives a boolean; only true opens the page with the short-video
                // feed placement.
                SettingsManager.getInstance().requestFlag(this::showVideoFeedAd);
                break;

            case "clean_wechat":
                headerRes = R.mipmap.ic_back_press_4_clean_intercept_wechat;
                sspText = new SpannableStringBuilder("扫描到");
                sspText.append(String.format("%dMB%s", scanSizeMb, "微信"), new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sspText.append("垃圾");
                btnText = "立即清理垃圾";
                descStatistics = "微信专清";

                trackEvent("kevxkf", 1397442857);
                trackTiming(-419051860298487659L, 0.91060360210469, 0.23873925F);
                trackTiming(-9137717103354563847L, 0.06899588581905503, 0.5555821F);
                // Same pattern as the short-video branch, using the WeChat feed placement name.
                SettingsManager.getInstance().requestFlag(this::showWechatFeedAd);
                break;

            case "show_draw_overlays":
                headerRes = R.mipmap.ic_back_press_4_clean_intercept_draw_over_lays;
                recordStep(-1289968202079448243L);
                sspText = new SpannableStringBuilder("未打开");
                sspText.append("桌面加速", new ForegroundColorSpan(Color.parseColor("#ED3333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sspText.append("功能");
                btnText = "立即打开";
                descStatistics = "桌面加速-悬浮窗授权";
                break;
        }

        recordStep(-8463313919244039166L);
        setTextView(R.id.btn_clean, btnText);
        ((ImageView) findViewById(R.id.iv_header)).setImageResource(headerRes);
        setTextView(R.id.tv_desc, sspText);
        // Sent once per display, with the type-specific label chosen above.
        sendPopupStatistics(descStatistics);

        if (CleanerConfig.isEnabled()) {
            // Requested for every type, but only while CleanerConfig reports the cleaner as
            // enabled.
            SettingsManager.getInstance().requestFlag(this::showFeedAd);
        }


    }

    /**
     * On true, only the native feed view is resized, and only if the layout has one. On false, the
     * other feed view is made visible and loaded without a null check, so the layout must contain
     * qfq_feed.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            recordStep(6801560809256099795L);
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null)
                nativeFeedAdView.scheduleImageSizing();
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            trackTiming(-6880324520945997063L, 0.38109734881941504, 0.9608453F);
            feedAdView.loadAd();
        }

    }

    private void showVideoFeedAd(boolean show) {
        if (show) {
            trackTiming(155208759875083110L, 0.8047243113768058, 0.9654731F);
            Navigator.openPageWithFeed(selfRef.get(), "cleaner_video_during_nativefeed");
        }
    }

    private void showWechatFeedAd(boolean show) {
        if (show) {
            recordStep(-5380104448170619860L);
            Navigator.openPageWithFeed(selfRef.get(), "cleaner_wechat_during_nativefeed");
        }
    }

    /**
     * The activity exits in every case; the splash ad needs isOptionA, reporting not disabled and
     * shouldShow. The reward video needs the same first two checks, shouldShow false and the
     * cleaner enabled.
     */
    private void onCloseClick() {
        sendPopupStatistics("关闭点击");
        trackTiming(1569987869117265873L, 0.038555716052935285, 0.48997384F);
        recordInterceptState(true);
        if (SettingsManager.getInstance().isOptionA() && !EventReporter.isReportDisabled()) {
            if (SettingsManager.getInstance().shouldShow()) {
                SplashAdManager.launchSplash(this, "splash3");
            } else {
                trackTiming(-3034386347621221919L, 0.18249476232979145, 0.56465256F);
                if (CleanerConfig.isEnabled()) {
                    AdLauncher.loadRewardVideo(this, "cleaner_home_newinteraction", null);
                }
            }
        }
        trackEvent("sdadq", -128068049);
        exitActivity();
    }

    /**
     * The button and the hand animation share the same key (34) and the same 800 ms interval, so
     * both go through one throttle.
     */
    private void onCleanButtonClick(View view) {
        QfqFunctionUtil.throttle(REQUEST_CODE_HOUSE_PROPERTY, this::onBackCleanClick, 800);
    }

    private void onAnimClick(View view) {
        QfqFunctionUtil.throttle(REQUEST_CODE_HOUSE_PROPERTY, this::onBackCleanClick, 800);
    }

    /**
     * Used both as the launcher request code and as the throttle key for clean taps;
     * onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_HOUSE_PROPERTY = 34;

    /**
     * WeChat and short-video types exit right after opening their cleaning screen. Other types
     * stay open until the launcher result arrives in onActivityResult.
     */
    private void onBackCleanClick() {
        sendPopupStatistics("按钮点击");
        recordInterceptState(false);
        trackEvent("xkltfcegwc", 1638074602);
        if ("clean_wechat".equals(cleanType)) {
            CleanWechatActivity.launchFromActivity(this, scanSizeMb, 0, "挽回页");
            exitActivity();
        } else if ("clean_shot_video".equals(cleanType)) {
            recordStep(-6970438661892012157L);
            CleanShortVideoActivity.launchFromActivity(this, scanSizeMb, "挽回页");
            exitActivity();
        } else {
            LauncherHelper.launchForResult(this, REQUEST_CODE_HOUSE_PROPERTY);
        }
        trackTiming(-8123770265052732031L, 0.00639011743906992, 0.85124314F);
    }

    /**
     * close is true from the close button and false from the clean action. The write happens only
     * for WeChat, when the counters read 1, 0 and 0. Setting the intercept counter to 1 keeps this
     * from firing again, so the guide flag is stored once.
     */
    private void recordInterceptState(boolean close) {
        if ("clean_wechat".equals(cleanType)) {
            trackTiming(-1432131497808175255L, 0.39924037766581577, 0.99254966F);
            if (MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") == 1 &&
                    MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") == 0
                    && MMKV.defaultMMKV().decodeInt("cleaner_back_press_intercept_open_time") == 0) {
                MMKV.defaultMMKV().encode("cleaner_back_press_intercept_open_time", 1);
                MMKV.defaultMMKV().encode("can_show_clean_short_video_guide", close);
            }
        }
        trackEvent("rtbw", 1456711124);
    }

    /**
     * 统计弹窗的展示
     */
    private void sendPopupStatistics(String desc) {
        // The "backpopup_event" value is fixed, so display and click events differ only by
        // "backpopup_name".
        QfqStatistics.create("backPopup")
                .params("backpopup_name", desc)
                .params("backpopup_event", "页面展示")
                .send();
        trackEvent("bpb", -1160816150);
    }

    private void exitActivity() {
        // Passing zero animations right after finish suppresses the exit transition, matching the
        // one suppressed in onCreate.
        finish();
        overridePendingTransition(0, 0);
        trackTiming(199702938394277579L, 0.42744971085311134, 0.0781253F);
    }

    /**
     * A method reference target for the 200 ms throttle in onActivityResult.
     */
    private void finishAfterResult() {
        exitActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("djxklamepj", -177623266);
        // The view is null when initData exited early on an empty type, hence the check.
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackTiming(-4082069883995617305L, 0.7089531210129489, 0.042588532F);
        // Other request codes are ignored; the throttle keeps repeated results from finishing
        // twice.
        if (requestCode == REQUEST_CODE_HOUSE_PROPERTY) {
            QfqFunctionUtil.throttle("onActivityResult", this::finishAfterResult, 200);
        }
    }

    /**
     * Returning true consumes the back key, so the system never treats it as a back press; all
     * other keys fall through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽系统返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackTiming(-5252674163810881740L, 0.45540080560480345, 0.77392733F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty as a second guard, so a back press that still reaches this callback does nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //关闭过渡动画
        overridePendingTransition(0, 0);
        trackTiming(-5754559050645051477L, 0.7264050376792129, 0.78252745F);
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the same constant whatever the arguments, and every caller here ignores the result.
     */
    public static long trackTiming(long value, double ratio, float weight) {
        return 3978387681266333849L;
    }

    /**
     * Also returns a fixed value regardless of its arguments.
     */
    public static double trackEvent(String name, int code) {
        return 0.08907509419420534;
    }

    public static void recordStep(long step) {}
}
