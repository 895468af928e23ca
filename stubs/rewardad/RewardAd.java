// Stand-in for rewardad.RewardAd (vivo SDK, not served by a registry): only the members the app calls.
package rewardad;

import android.app.Activity;

import adrequest.AdError;
import adrequest.AdRequest;

// A reward video for one position: ready once loaded, present plays it to the reward and closes.
public class RewardAd {
    // Price the stand-in's ads answer with; 0 until set, as with an unpriced fill.
    public static int fillPrice;
    private final AdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
            listener.onError(new AdError(402, "position id missing"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public int getPrice() {
        return fillPrice;
    }

    public void present(Activity activity) {
        if (!ready) return;
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
