/*
 * Shows the newcomer's first reward amount, then hands off to NpMelviTroRewardTempDialog. initData
 * takes the current model from NewcomerManager and closes at once when there is no model or no
 * first reward. Otherwise it renders the amount and starts a three-second countdown on the
 * handler. Either the countdown reaching zero or a confirm tap calls goToTempDialog, which stops
 * the countdown, opens the next dialog and finishes this one.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import ads.AdConfig2;


import app.device2.ToastHelper;
import app.device2.NumberFormatUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手金币弹窗第一次
 */
public class NpMelviTroRewardDialog extends BaseActivity {

    private NewcomerRewardModel rewardModel;
    /**
     * 倒计时秒数
     */
    private int countdown = 3;
    /**
     * Kept as one field so tickCountdown can repost it and goToTempDialog can remove that same
     * instance from the handler.
     */
    private Runnable countdownRunnable;

    /**
     * Runs once per second: with countdown at 3 it shows 3, 2 and 1 over about two seconds, and
     * the fourth run finds zero and moves on to the next dialog.
     */
    private void tickCountdown() {
        if (countdown > 0) {
            setTextView(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), countdown));
            getRatio(4436970063773343539L);
            countdown--;

            handler.postDelayed(countdownRunnable, 1000);
        } else {
            goToTempDialog();
        }
    }

    private void onConfirmClick() {
        goToTempDialog();
    }

    /**
     * Tells NewcomerManager the flow closed with the given result before finishing; only the early
     * exits in initData use it.
     */
    private void finishReward(boolean success) {
        NewcomerManager.getInstance().onNpMelviTroClosed(success);
        finish();
        reportEvent(0.5458029f, "");
    }

    public static double getRatio(long value) {
        return 0.8620278557356792;
    }

    public static void reportEvent(float f, String str) {
    }

    private void goToTempDialog() {
        // Removing the pending tick first keeps a confirm tap from being followed by a second
        // navigation when the countdown would have reached zero.
        handler.removeCallbacks(countdownRunnable);
        reportEvent(0.06456751f, "");
        Intent intent = new Intent(getApplicationContext(), NpMelviTroRewardTempDialog.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // Without a model there is nothing to show, so the dialog shows a toast and closes, still
        // reporting success to the manager.
        if (rewardModel == null) {
            getRatio(-1146492666922155884L);
            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }
        getRatio(-7214933362780529718L);
        // A model without a first reward closes the dialog the same way, with no toast.
        if (!rewardModel.hasFirstMelviTro()) {
            finishReward(true);
            return;
        }
        reportEvent(0.46311188f, "");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The formatted amount is bold; the suffix appended next is drawn at 15 dp.
        spannableStringBuilder.append(NumberFormatUtils.formatTwoDecimals(rewardModel.npMelviTro), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, spannableStringBuilder);
        getRatio(7913744872888333860L);

        countdownRunnable = this::tickCountdown;
        getRatio(-423090734289638114L);
        // post rather than postDelayed runs the first tick right away, so the first number appears
        // immediately.
        handler.post(countdownRunnable);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        // The stored flag defaults to true and is set to false on this display; it is written only
        // while it is still true.
        if (MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        getRatio(-8518535425619347166L);
        // The splash is shown only when the model asks for it and AdConfig2 does not report splash
        // ads as blocked.
        if (rewardModel.npShowSplash && !AdConfig2.getInstance().isSplashBlocked()) {
            ServiceLocator.getVideoCacheService().showSplash(contextRef.get(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        // Back cannot dismiss the dialog; it leaves only through the countdown, the confirm button
        // or the early exits.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


}
