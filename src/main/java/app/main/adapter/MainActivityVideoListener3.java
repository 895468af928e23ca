package app.main.adapter;

import plib.core.common_main.ui.main.BaseMainActivity$3;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

/**
 * 激励视频回调转发。
 *
 * <p>响应结果交给构造时传入的 {@code BaseMainActivity$3}，其余回调走默认实现。</p>
 */
public final class MainActivityVideoListener3 implements AdListeners.RewardVideoListener {

    /**
     * Only onResponse reads this. The other callbacks go to RewardVideoHelper with this listener
     * as the first argument.
     */
    public final BaseMainActivity$3 mainActivity;

    public MainActivityVideoListener3(BaseMainActivity$3 mainActivityCapture) {
        this.mainActivity = mainActivityCapture;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyRewardVerified(this);
    }

    @Override
    public final void onResponse(boolean b, String s) {
        // The SDK's flag and message are passed on unchanged. A null capture throws here.
        mainActivity.onResponseReceived(b, s);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyVideoBarClicked(this);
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
