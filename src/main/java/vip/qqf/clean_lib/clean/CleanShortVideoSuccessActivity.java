/*
 * Shows the result page after a short-video clean, filling two text views with the count and unit
 * passed in the intent. It then asks SettingsManager for a flag twice. The first request is made
 * only when FeatureLauncher is enabled, and its answer picks which feed ad view to use. The second
 * request is always made, and its answer decides whether an advert dialog appears 1.5 seconds
 * later.
 */
package vip.qqf.clean_lib.clean;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.MaybeNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.launch.FeatureLauncher;

import app.setting.SettingsManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * @Dec 清理完成后的结果页
 */
public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        int num = 0;
        if (getIntent() != null) {
            // A missing extra leaves num at 0, so the page shows "0".
            num = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        setTextView(R.id.tv_text, String.valueOf(num));

        String unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The fixed default is kept only when the key is absent; if the key is present with a null
        // value, null is passed to setTextView.
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setTextView(R.id.tv_unit, unit);

        if (FeatureLauncher.isEnabled()) {
            // 根据配置请求 Flag 决定是否显示信息流
            SettingsManager.getInstance().requestFlag(this::showFeedAd);
        }

        SettingsManager.getInstance().requestFlag(this::scheduleAdDialog);
    }

    /**
     * true prepares image sizing on the native feed view, and false makes the plain feed visible
     * and loads it; the null checks skip layouts that lack the view.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            PubNativeFeedAdView ad = findViewById(R.id.qfq_native_feed);
            if (ad != null) {
                ad.scheduleImageSizing();
            }
        } else {
            PubFeedAdView view = findViewById(R.id.qfq_feed);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.loadAd();
            }
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void scheduleAdDialog(boolean show) {
        if (!show) return;
        // Uses the inherited handler to show the dialog after 1500 ms; a false flag schedules
        // nothing.
        handler.postDelayed(this::showSuccessAdDialog, 1500);
    }

    private void showSuccessAdDialog() {
        CleanSuccessAdvertDialog.start(selfRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
