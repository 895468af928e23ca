/*
 * Relays interstitial ad callbacks like the activity-based listener. The difference is that the
 * video-complete flag goes unchanged to onVideoComplete of the AdAdapterBase given at
 * construction. Clicks, shows, errors, responses and skips go, with this listener, to
 * InterstitialAdHelper's static notify methods.
 */
package app.main.adapter;

import app.callback.AdAdapterBase;

import sdk.ad.AdListeners;
import sdk.ad.InterstitialAdHelper;

/**
 * 插屏广告回调转发。
 *
 * <p>视频结束结果交给构造时传入的 {@code BaseMainActivity$3}，其余回调走默认实现。</p>
 */
public final class MainActivityAdListener3 implements AdListeners.InterstitialAdListener {

    /**
     * Final and set only in the constructor, so every completion during this listener's lifetime
     * reaches the same object.
     */
    public final AdAdapterBase mainActivity;

    public MainActivityAdListener3(AdAdapterBase mainActivityCapture) {
        this.mainActivity = mainActivityCapture;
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
        mainActivity.onVideoComplete(b);
    }
}
