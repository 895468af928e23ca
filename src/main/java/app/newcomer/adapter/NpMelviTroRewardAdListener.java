/*
 * Relays interstitial ad callbacks for an NpMelviTroRewardTempDialog. The dialog hears only about
 * video completion. Clicks, shows, errors, responses and skips each pass this listener and any
 * arguments to the matching InterstitialAdHelper static notify method.
 */
package app.newcomer.adapter;

import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

import sdk.ad.AdListeners;
import sdk.ad.InterstitialAdHelper;

/**
 * 元宝奖励弹窗的插屏广告回调转发类。
 */
public final class NpMelviTroRewardAdListener implements AdListeners.InterstitialAdListener {

    /**
     * The same dialog type also receives reward video responses, through
     * NpMelviTroRewardVideoListener's call to requestRewardPublic.
     */
    public final NpMelviTroRewardTempDialog dialog;

    public NpMelviTroRewardAdListener(NpMelviTroRewardTempDialog dialog) {
        this.dialog = dialog;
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
        // The completion flag reaches onVideoComplete unchanged, for both true and false.
        dialog.onVideoComplete(b);
    }
}
