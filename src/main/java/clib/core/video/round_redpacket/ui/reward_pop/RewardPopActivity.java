/*
 * Shows a full-screen reward pop that ignores the back key, puts a reward string from its launch
 * intent into tv_money, plays a Lottie animation and closes itself when that animation ends. The
 * two static launchers build that string, one by formatting an int amount and one by passing
 * caller text unchanged. Each stores it under the same decoded extra key that initData reads, then
 * starts the activity.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.device2.NumberFormatUtils;


import vch.qqf.common.utils.QfqStringUtil;

/**
 * 收益弹窗
 */
@Deprecated
public class RewardPopActivity extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here and leaving onBackPressed empty together stop the user from
        // dismissing the pop, so the animation listener below is what closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reward_pop;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no intent the text stays as the layout defines it, but the animation still plays
        // and closes the page.
        if (getIntent() != null) {
            setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        LottieAnimationView lavReward = findViewById(R.id.lav_reward);
        lavReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        lavReward.playAnimation();
    }

    /**
     * 显示收益金额
     */
    public static void showRewardAmount(Context context, int amount) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        String rewardStr;
        // Amounts of 10000 and up go through NumberFormatUtils.formatTwoDecimals first, while e.g.
        // 9999 is passed as the raw int; each branch uses its own decoded format string.
        if (amount >= 10000) {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NumberFormatUtils.formatTwoDecimals(amount));
        } else {
            rewardStr = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        // Starting an activity from a non-Activity context such as the application context
        // requires NEW_TASK, otherwise startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 显示收益，自定义字符串
     */
    public static void showRewardText(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        // No formatting here: the caller's string is shown exactly as given.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardStr);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
