// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoADListener (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;
import java.util.Map;

public interface RewardVideoADListener {
    default void onADClick() {}
    default void onADClose() {}
    default void onADExpose() {}
    default void onADLoad() {}
    default void onADShow() {}
    default void onError(AdError error) {}
    default void onReward(Map<String, Object> map) {}
    default void onVideoCached() {}
    default void onVideoComplete() {}
}
