package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import annotations.NonNullAnnotation;

import app.clean.launch.FeatureLauncher;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import vip.qqf.clean_lib.R;
import qlib.core.system.views.SuccessView;

/**
 * Base success screen. Subclasses supply the texts and ad slots through the abstract getters.
 * onCreate sets a scale-in entry and a blue window background before the base setup. initData
 * starts the success animation, loads either the native or the plain feed ad, and shows the status
 * text and toolbar title. If the SDK settings allow it and a second flag reply is true, it opens
 * CleanSuccessAdvertDialog 1.5 s later with the subtitle and the native slot. onDestroy stops the
 * success animation.
 */
public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    /**
     * 获取广告副标题
     *
     * @return 广告副标题
     */
    public abstract String getAdSubtitle();

    public abstract String getFeedAdSlot();

    public abstract String getStatusText();

    public abstract String getNativeAdSlot();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate, so the blue
        // background shows while the layout loads.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);

        ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        getWindow().setBackgroundDrawable(drawable);

        logStep(-9090184042810878888L, 1873559087332861393L, -31207628);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is only set in initData; the null check covers a screen destroyed before
        // that ran.
        if (successView != null) {
            logStep(7426063660749728380L, 7194527932427887604L, -77023625);
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.clean_4_activity_success;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // 动画
        successView = (SuccessView) findViewById(R.id.success_view);

        getDelay(-786541097059750978L);
        // The success view exists only in this layout, so the cast depends on getLayoutRes
        // returning clean_4_activity_success.
        successView.startAnimations();

        // 加载广告
        loadAd();

        setTextView(R.id.tv_status, getStatusText());
        // 弹出广告框
        getDelay(4548632051059266583L);
        // Two separate gates apply: the SDK settings flag here, then the async settings flag
        // passed to scheduleAdDialog.
        boolean configValied = ServiceLocator.getSdkSettings().isEnabled();

        if (configValied) {
            SettingsManager.getInstance().requestFlag(valid -> scheduleAdDialog(valid));
        }
        computeRatio(-1544752018, -7680553175721829102L, -8529884804224220203L);

        // 显示title
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        // The title is set only when the toolbar and its title view are both present in the
        // layout.
        if (toolbarView != null && toolbarView.getTitleTv() != null) {
            toolbarView.getTitleTv().setText(getTitleName());
        }

        logMessage("", "", 0.7801651138819272, "");
    }

    @Override
    public int[] getBackgroundColors() {
        // No gradient colors by default; subclasses such as the risk success screen return their
        // own pair.
        return new int[]{};
    }

    private void loadAd() {
        boolean valid = FeatureLauncher.isEnabled();
        if (!valid) {
            return;
        }

        // A true reply fills the native feed ad. A false reply instead makes the plain feed ad
        // visible and gives it the feed slot, so exactly one of the two is set up.
        SettingsManager.getInstance().requestFlag(result -> onNativeAdLoaded(result));
        logStep(-9043211018915961894L, -5561784770260520957L, 899081435);
    }

    /**
     * 信息流广告
     *
     * @param result 结果
     */
    private void onNativeAdLoaded(boolean result) {

        if (result) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);

            getDelay(1239321705457811321L);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getNativeAdSlot());
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);

                logStep(903955584034011456L, -6567181962380443636L, -1976814317);

                feedAdView.setAdCode(getFeedAdSlot());
            }
        }
    }

    /**
     * 延迟展示广告对话框
     */
    private void scheduleAdDialog(boolean valid) {
        if (valid) {
            // Waits 1500 ms on the inherited handler, so the dialog appears after the success
            // animation has started.
            handler.postDelayed(() -> showAdDialog(), 1500);
        }
    }

    /**
     * 展示广告对话框
     */
    private void showAdDialog() {
        // The native ad slot is passed as the dialog's ad code, so the dialog and the inline
        // native ad use the same slot.
        CleanSuccessAdvertDialog.start(selfRef.get(), getAdSubtitle(), getNativeAdSlot());
    }

    public static String logStep(long value, long other, int code) {
        return "";
    }

    public static float computeRatio(int code, long value, long other) {
        return 0.7831043F;
    }

    public static double getDelay(long value) {
        return 0.10291580913441367;
    }

    public static void logMessage(String text, String tag, double ratio, String extra) {
    }
}
