// Stand-in for com.sigmob.windad.rewardVideo.WindRewardInfo (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private final boolean complete;

    public WindRewardInfo(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
