/*
 * Relays reward video callbacks for an NpMelviTroRewardTempDialog. onResponse hands its flag and
 * string to the dialog's requestRewardPublic. The bar click, reward verification, video show and
 * skip callbacks pass this listener, with the ad id when shown, to RewardVideoHelper's static
 * notify methods.
 */
package app.newcomer.adapter;

import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

/**
 * 元宝奖励弹窗的激励视频回调转发类。
 *
 * <p>响应结果交给构造时传入的 Dialog，其余回调走默认实现。</p>
 */
public final class NpMelviTroRewardVideoListener implements AdListeners.RewardVideoListener {

    public final NpMelviTroRewardTempDialog dialog;

    public NpMelviTroRewardVideoListener(NpMelviTroRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClicked(this);
    }

    /**
     * Both values are forwarded as received, in the same order.
     */
    @Override
    public final void onResponse(boolean b, String s) {
        dialog.requestRewardPublic(b, s);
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
