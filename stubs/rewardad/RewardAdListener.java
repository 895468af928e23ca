// Stand-in for rewardad.RewardAdListener (vivo SDK, not served by a registry): only the members the app calls.
package rewardad;

import adrequest.AdError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdError error);
}
