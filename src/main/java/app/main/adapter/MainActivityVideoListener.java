/*
 * Relays reward video callbacks. onResponse forwards its success flag and string to the activity's
 * onLoadError. Bar clicks, reward verification, video show and skip are each handed, with this
 * listener, to a static notify method of RewardVideoHelper.
 */
package app.main.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

/**
 * 激励视频回调转发。
 *
 * <p>响应结果交给构造时传入的 Activity，其余回调走默认实现。</p>
 */
public final class MainActivityVideoListener implements AdListeners.RewardVideoListener {

    public final BaseMainActivity activity;

    public MainActivityVideoListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClicked(this);
    }

    /**
     * Both arguments reach onLoadError in their original order, whatever the flag's value.
     */
    @Override
    public final void onResponse(boolean b, String s) {
        activity.onLoadError(b, s);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerified(this);
    }

    @Override
    public void onVideoShow(String adId) {
        RewardVideoHelper.notifyResponse(this, adId);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkipped(this);
    }
}
