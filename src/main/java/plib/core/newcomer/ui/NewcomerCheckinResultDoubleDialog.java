/*
 * Shows the doubled check-in result screen of the newcomer flow and, if a multiplier is offered,
 * the way to claim it through a rewarded ad. start() packs the reward, multiplier and tips into
 * intent extras, and initData reads them back. initData then formats the amount, shows the
 * multiplier and wires the action and close buttons. When a multiplier is present, a tap plays an
 * ad, and on success requestDoubleReward asks the server for the doubled amount and opens
 * NewcomerCheckinResultDialog. The close path and the failure paths call clearCheckinState, which
 * resets check-in state in NewcomerManager.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import sdk.ad.AdListeners;

import ads.AdConfig2;


import app.device2.RequestBuilder;
import app.device2.ToastHelper;

import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 说明 ： 新人引导 - 签到双倍结果
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * The extra keys come from the same decrypt calls that initData uses to read them back, so
     * both sides must change together.
     */
    public static void start(Activity context, int reward, int multipleCount, String tips) {
        context.startActivity(new Intent(context, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multipleCount)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tips));
    }

    /**
     * Set only in initData; getVideoType and reportCheckin dereference it and rely on initData
     * having passed its null check.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 奖励配置
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        // With no current model there is nothing to show, and later calls would hit a null model,
        // so the screen closes at once.
        if (rewardModel == null) {
            finish();
            return;
        }

        // 本次获得的红包
        int reward = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        // A missing extra defaults to 0, which skips the multiplier row, the ad launch and the ad
        // path on click.
        int multipleCount = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);
        String tips = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // 红包金额
        String rewardString;
        String rewardDesc;
        // Amounts above 10000 are divided into a float with a different unit, e.g. 25000 gives
        // 2.5; exactly 10000 takes the integer branch.
        if (reward > 10000) {
            rewardString = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward / 10000f);
            rewardDesc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        } else {
            rewardString = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward);
            rewardDesc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, rewardString);
        setTextView(R.id.tv_unit, rewardDesc);

        // 描述信息
        setTextView(R.id.tv_desc, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getCoinCount(),
                ServiceLocator.getUserService().getBalance()));

        // 显示倍数
        if (multipleCount > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multipleCount + 1, so one extra multiple is displayed as 2.
            tvMultiple.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multipleCount + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // Uses the same video type, code key, slot id and tag that onDoubleRewardClick later
            // passes to showAd.
            AdConfig2.getInstance().launchAd(contextRef.get(), getVideoType(), getAdCodeKey(), getAdSlotId(), getAdTag());
        }

        // 按钮点击事件
        ImageView btnAction = findViewById(R.id.btn_action);
        // The button image matches the branch onDoubleRewardClick will take: claim the multiplied
        // reward, or just collect.
        btnAction.setImageResource(multipleCount > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the intent, so later clicks use them rather
        // than re-reading extras.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onDoubleRewardClick(multipleCount, tips, reward));

        AdConfig2.getInstance().showRewardAd(contextRef.get());


        ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        // Back press is disabled, so apart from the action button the only way out is this close
        // button, which appears after 1000 ms.
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a multiplier, plays an ad and claims the doubled reward once the ad reports success;
     * without one, it logs the check-in and closes.
     */
    private void onDoubleRewardClick(int multipleCount, String tips, int reward) {
        if (multipleCount > 0) {
            AdConfig2 adConfig2 = AdConfig2.getInstance();
            Activity activity = contextRef.get();
            // Success can arrive through the completion callback, the reward video's onResponse or
            // the interstitial's onVideoComplete, and each route ends in handleAdResult.
            adConfig2.showAd(activity, getVideoType(), getAdCodeKey(), getAdSlotId(), getAdTag(), () -> onRewardVideoComplete(tips), new AdListeners.RewardVideoListener() {
                @Override
                public void onVideoShow(String platform) {
                    AdConfig2.getInstance().showSplashAd(contextRef.get());
                }

                @Override
                public void onResponse(boolean isSuccess, String message) {
                    handleAdResult(isSuccess, message, tips);
                }
            }, new AdListeners.InterstitialAdListener() {
                @Override
                public void onAdShow() {
                    AdConfig2.getInstance().showSplashAd(contextRef.get());
                }

                @Override
                public void onVideoComplete(boolean isSuccess) {
                    handleAdResult(isSuccess, null, tips);
                }

            });

            // 打点
            reportCheckin(reward, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        } else {
            // Passing 0 makes reportCheckin leave out the reward parameter.
            reportCheckin(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            clearCheckinState();
            finish();
        }
    }

    /**
     * Completion counts as success, so the double-reward request always follows.
     */
    private void onRewardVideoComplete(String tips) {
        AdConfig2.getInstance().showSplashAd(contextRef.get());
        handleAdResult(true, null, tips);
    }

    /**
     * On failure only a toast appears and the dialog stays open, so the user can tap the button
     * again.
     */
    private void handleAdResult(boolean isSuccess, String message, String tips) {
        if (isSuccess) {
            // 领取双倍
            requestDoubleReward(tips);
        } else {
            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the tips value as the only parameter, and the result decides whether the follow-up
     * dialog opens.
     */
    private void requestDoubleReward(String tips) {
        RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tips)
                .request(new ApiClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        // A null body or a missing field gives 0, which takes the failure branch.
                        int addWallet = obj != null ? obj.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
                        // 只有加了钱才执行，下面的流程
                        if (addWallet > 0) {
                            // 打开双倍签到结果
                            String rewardString;
                            String rewardDesc;
                            // Same scaling as in initData, e.g. 30000 becomes 3.0 with the
                            // large-amount unit.
                            if (addWallet > 10000) {
                                rewardString = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), addWallet / 10000f);
                                rewardDesc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

                            } else {
                                rewardString = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), addWallet);
                                rewardDesc = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }
                            // Opens the follow-up result screen; this dialog itself is finished in
                            // onFinish.
                            NewcomerCheckinResultDialog.start(contextRef.get(), rewardString, rewardDesc);

                        } else {
                            // 如果失败，清 flag
                            ToastHelper.showCenterToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            clearCheckinState();
                        }
                    }

                    @Override
                    public void onCustomError(int errorCode, String errorMsg, JSONObject obj) {
                        ToastHelper.showCenterToast(errorMsg);
                        // Server errors show their own message and reset check-in state, as the
                        // zero-amount case does.
                        clearCheckinState();
                    }

                    @Override
                    public void onFinish(boolean hasSuccess) {
                        // Finishes no matter what hasSuccess is, so this screen never outlives the
                        // request.
                        finish();
                    }
                });
    }

    private void onCloseClicked() {
        clearCheckinState();
        finish();
    }

    private void clearCheckinState() {
        // The reset is delegated to NewcomerManager.onResumed.
        NewcomerManager.getInstance().onResumed();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean allowBackPress() {
        // Returning false blocks back press, leaving the buttons as the only way to leave.
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private String getAdCodeKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdTag() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 获取视频类型
     */
    private int getVideoType() {
        // Returns -1 when ads are ignored, otherwise the model's checkVideoType.
        return AdConfig2.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    /***
     * 签到自定义事件
     */
    private void reportCheckin(int reward, String tips) {
        // The base parameters are always sent; reward is added only when non-zero and tips only
        // when non-empty.
        QfqStatistics event = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getCoinCount())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        if (reward != 0) {
            event.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), reward);
        }

        if (!QfqStringUtil.isStringEmpty(tips)) {
            event.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tips);
        }

        event.send();
    }
}
