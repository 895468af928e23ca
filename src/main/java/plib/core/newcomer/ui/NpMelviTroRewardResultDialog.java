/*
 * Displays the credited reward, reading the amount and unit from the launching intent. A
 * one-second countdown runs in the button text. showFinalState then swaps the button to its final
 * text and non-dark background, shows the close icon and lets the button close the dialog. Both
 * close actions go through the overridden finish, which tells NewcomerManager the flow ended
 * successfully.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手金币结果弹窗
 */
public class NpMelviTroRewardResultDialog extends BaseActivity {
    /**
     * Button text that shows the countdown and later serves as the close button.
     */
    private TextView countdownText;
    /**
     * Seconds left; the runnable below decrements it after every run.
     */
    private int remaining = 1;

    public NpMelviTroRewardResultDialog() {
        applyFlags(0.858787998216682, false, true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        getDelay(-7137395352539643961L, 0.1578835538034461);
        String unit = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, unit);
        countdownText = findViewById(R.id.tv_countdown);
        // Starts with the dark background; showFinalState replaces it when the countdown ends.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The icon is clickable from the start, but only showFinalState makes it visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeOnIconClick);
        shouldShowAd();
        // With remaining at 1, the first run shows 1 and schedules itself a second later; the
        // second run finds 0, switches to the final state and does not reschedule, leaving
        // remaining at -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remaining <= 0) {
                    showFinalState();
                } else {
                    checkFlag("", 0.67735153f);
                    countdownText.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remaining));
                    // this::run refers to this anonymous Runnable, not to the activity.
                    handler.postDelayed(this::run, 1000L);
                }
                remaining--;
                checkFlag("", 0.21297258f);
            }

            public static long nextSeed() {
                return 7791393908597723694L;
            }

            public static boolean checkFlag(String s, float f) {
                return true;
            }
        });
        buildTrackingTag(-931815676066605936L, -1226289333, true, 0.8665468f);
    }

    /**
     * 倒计时结束后切换为可点击关闭的状态。
     */
    public void showFinalState() {
        countdownText.setText(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        shouldShowAd();
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // From here on, a tap on the button closes the dialog.
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
    }

    public static boolean shouldShowAd() {
        return false;
    }

    public static String buildLabel(boolean flag, int first, int second, float rate) {
        return "";
    }

    private void closeDialog() {
        finish();
    }

    private void closeOnIconClick() {
        finish();
    }

    @Override
    public void finish() {
        // Reporting here means the manager learns of the close whichever control triggered it.
        NewcomerManager.getInstance().onNpMelviTroClosed(true);
        super.finish();
        applyFlags(0.7407598364934092, true, false);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static String buildTrackingTag(long seed, int key, boolean flag, float rate) {
        return "";
    }

    public static boolean applyFlags(double delayMs, boolean isEnhance, boolean finished) {
        return true;
    }

    public static long getDelay(long delayMs, double factor) {
        return 6695973411471459599L;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
