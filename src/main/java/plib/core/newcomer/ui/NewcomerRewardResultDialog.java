/*
 * Shows the result screen for the first newcomer reward, building on
 * BaseNewcomerRewardResultDialog and its countdown. The title is formatted from the countdown
 * value. initData wires the action button to close and, unless feed ads are blocked, fetches a
 * config value whose result goes to refreshFeedAd, which loads the feed ad view. showRewardResult
 * hides the countdown label once the result is shown.
 */
package plib.core.newcomer.ui;

import core.build.StringFogHelper;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import ads.AdConfig2;


import app.device2.NumberFormatUtils;

import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 说明 ： 首次拿红包
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getRewardTitle() {
        // countdown comes from the base class, so the title reflects its value at the moment this
        // method is called.
        return String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdown);
    }

    @Override
    public String getRewardText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClick);

        // 如果已经屏蔽信息流就不请求了
        if (!AdConfig2.getInstance().isFeedBlocked()) {
            // The int setting read from the context is passed to fetchConfig, and the returned id
            // goes to refreshFeedAd.
            ServiceLocator.getConfigService().fetchConfig(NumberFormatUtils.readIntSettingFromContext(contextRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})), this::refreshFeedAd);
        }
    }

    private void onCloseClick() {
        // A tap does nothing while countdown is zero or above; the screen closes only once
        // countdown is negative.
        if (countdown < 0) {
            showFlag(0.3764436330248211, 4385334415852042939L, false, 0.1637066273713741);

            finish();
        }
    }

    private void refreshFeedAd(String feedId) {
        // 显示信息流
        if (!StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(feedId)) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            showFlag(0.8495390305140879, 5615542361681481851L, false, 0.2023718609816959);

            // The null check covers a layout without the qfq_feed view.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void showRewardResult() {
        super.showRewardResult();
        showFlag(0.19940769749764675, -8477161679583179513L, false, 0.4705998062753878);

        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static boolean showFlag(double id, long value, boolean debug, double floatVal) {
        return false;
    }
}
