/*
 * Relays interstitial ad callbacks. The video-complete flag goes directly to the activity's
 * onUpdateChecked. Every other event is handed, with this listener and its arguments, to the
 * matching static notify method of InterstitialAdHelper.
 */
package app.main.adapter;

import plib.core.common_main.ui.main.BaseMainActivity;

import sdk.ad.AdListeners;
import sdk.ad.InterstitialAdHelper;

/**
 * 插屏广告回调转发。
 *
 * <p>视频结束结果交给构造时传入的 Activity，其余回调走默认实现。</p>
 */
public final class MainActivityAdListener implements AdListeners.InterstitialAdListener {

    /**
     * Never reassigned after construction. A null value only fails when onVideoComplete runs,
     * because no other callback reads it.
     */
    public final BaseMainActivity activity;

    public MainActivityAdListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        InterstitialAdHelper.notifyAdClicked(this);
    }

    @Override
    public void onAdShow() {
        InterstitialAdHelper.notifyAdShown(this);
    }

    @Override
    public void onError(int i, String s) {
        InterstitialAdHelper.notifyAdError(this, i, s);
    }

    @Override
    public void onResponse(boolean b, String s) {
        InterstitialAdHelper.notifyResponse(this, b, s);
    }

    @Override
    public void onSkip() {
        InterstitialAdHelper.notifySkip(this);
    }

    @Override
    public final void onVideoComplete(boolean b) {
        activity.onUpdateChecked(b);
    }
}
