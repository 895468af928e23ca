/*
 * Shows a reward result screen whose amount and unit come from two intent extras, then runs a
 * one-second countdown on the activity handler. Each tick shows the subclass title until countdown
 * reaches zero; at that point the subclass reward text replaces it and the close icon becomes
 * visible. The close icon calls finish, which stops the countdown and notifies NewcomerManager.
 */
package plib.core.newcomer.ui.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果弹窗基类
 *
 * 展示奖励结果，倒计时结束后显示关闭按钮
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    /**
     * Ticks left before the result shows. Starting at 1, the first tick runs at once and shows the
     * title; the second, one second later, shows the result and leaves countdown at -1.
     */
    public int countdown;
    public TextView countdownView;

    public BaseNewcomerRewardResultDialog() {
        traceEvent(0.08166816885126649);
        this.countdown = 1;
    }

    /** 获取倒计时标题 */
    public abstract String getRewardTitle();

    /** 获取奖励文本 */
    public abstract String getRewardText();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_money, money);
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_unit, unit);
        hashM(false, false);
        countdownView = findViewById(R.id.tv_countdown);
        View closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself only while counting down, so the loop stops after
                // showRewardResult. Because the decrement comes after the check, a start value of
                // n gives n title ticks.
                if (countdown <= 0) {
                    showRewardResult();
                } else {
                    hashN();
                    countdownView.setText(getRewardTitle());
                    handler.postDelayed(this, 1000L);
                }
                countdown--;
            }

            public static int hashTag(String value) {
                return -778772861;
            }

            public static float hashN() {
                return 0.63455033F;
            }

            public static void markTick(int first, long stamp, int second) {}

            public static void markDelay(long delay) {}

            public static boolean isExpired(double value) {
                return false;
            }
        });
    }

    private void onCloseClick() {
        finish();
    }

    /** 显示奖励结果 */
    public void showRewardResult() {
        countdownView.setText(getRewardText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        isCountdownRunning(true);
    }

    @Override
    public void finish() {
        // Removes pending ticks first so none runs after finishing, then reports the close to
        // NewcomerManager.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onRewardClosed(true);
        traceEvent(0.12195325063052564);
        super.finish();
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int traceEvent(double value) {
        return 1345873313;
    }

    public static double traceValue(double value, String first, String second, int id) {
        return 0.5813287381513746;
    }

    public static boolean isCountdownRunning(boolean running) {
        return false;
    }

    public static int hashM(boolean first, boolean second) {
        return -1849450807;
    }
}
