/*
 * Runs a full-screen ad dialog shown on top of a success screen. start packs an ad code and a
 * subtitle into the intent and opens it with no transition animation. initData shows one string
 * extra as the title. When the feature is enabled and the settings flag comes back true, it loads
 * the native feed ad with the other extra. Only the close button dismisses it: it sets result code
 * 2002 and finishes without animation, and the back key is swallowed both in onBackPressed and
 * onKeyDown.
 */
package vip.qqf.clean_lib.clean.success;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import annotations.NonNullAnnotation;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.clean.launch.FeatureLauncher;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

/**
 * 展示出来的广告对话框界面
 *
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void start(Activity activity, String adSubtitle, String adCode) {
        Intent starter = new Intent(activity, CleanSuccessAdvertDialog.class);
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

        noOp();
        starter.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adSubtitle);

        activity.startActivity(starter);
        // Passing 0 for both animations shows the dialog at once, with no slide or fade.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // If the screen was opened without an intent, the title is set with null.
        String clickText = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        setTextView(R.id.tv_title, clickText);

        if (FeatureLauncher.isEnabled()) {
            noOp();
            // The ad view is filled only after this async flag reply, and only when it is true.
            SettingsManager.getInstance().requestFlag(valid -> onFeedAdLoaded(valid));
        }
        noOp();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);

        noOp();
    }

    private void closeWithResult() {
        // Result code 2002 is set before finish so a caller that started this for a result can
        // tell the close button was used.
        setResult(2002);

        finish();
        noOp();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 禁止 back 键
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void noOp() {

    }

    /**
     * 信息流广告加载结果
     *
     * @param result 结果
     */
    private void onFeedAdLoaded(boolean result) {
        if (result) {
            noOp();
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);

            // The ad code comes from the intent start filled; it may be null if the extra is
            // missing.
            String featureAdSlot = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;

            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(featureAdSlot);
            }
        }

        noOp();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as consumed, so the activity never sees a back press
        // from the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
