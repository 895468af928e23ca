// Stand-in for com.kwad.sdk.api.tube.KSTubeParam (Kuaishou content SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public boolean showTitleBar = true;
    public String userId;
    public String userName;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String id) {
        userId = id;
        return this;
    }

    public KSTubeParam setUserName(String name) {
        userName = name;
        return this;
    }
}
