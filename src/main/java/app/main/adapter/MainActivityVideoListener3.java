/*
 * Relays reward video callbacks to the AdAdapterBase fixed at construction. onResponse passes its
 * flag and string to that object's onFailure. The other four callbacks hand this listener, plus
 * the ad id for a shown video, to static notify methods of RewardVideoHelper.
 */
package app.main.adapter;

import app.callback.AdAdapterBase;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

/**
 * 激励视频回调转发。
 *
 * <p>响应结果交给构造时传入的 {@code BaseMainActivity$3}，其余回调走默认实现。</p>
 */
public final class MainActivityVideoListener3 implements AdListeners.RewardVideoListener {

    /**
     * Only onResponse reads this field.
     */
    public final AdAdapterBase mainActivity;

    public MainActivityVideoListener3(AdAdapterBase mainActivityCapture) {
        this.mainActivity = mainActivityCapture;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClicked(this);
    }

    @Override
    public final void onResponse(boolean b, String s) {
        mainActivity.onFailure(b, s);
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
