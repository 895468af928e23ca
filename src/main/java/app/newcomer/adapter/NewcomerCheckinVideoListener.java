/*
 * Relays reward video callbacks to the NewcomerCheckinResultDialog$1 instance given at
 * construction. onResponse passes its flag and string to that instance's handleResponse. Bar
 * clicks, reward checks, shows and skips go, with this listener, to RewardVideoHelper's static
 * notify methods.
 */
package app.newcomer.adapter;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

/**
 * 新用户签到模块的激励视频回调转发类。
 *
 * <p>响应结果交给构造时传入的对象，其余回调走默认实现。</p>
 */
public final class NewcomerCheckinVideoListener implements AdListeners.RewardVideoListener {

    /**
     * Set once and read only by onResponse.
     */
    public final NewcomerCheckinResultDialog$1 dialog;

    public NewcomerCheckinVideoListener(NewcomerCheckinResultDialog$1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClicked(this);
    }

    @Override
    public final void onResponse(boolean b, String s) {
        dialog.handleResponse(b, s);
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
