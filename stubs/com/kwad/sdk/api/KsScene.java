// Stand-in for com.kwad.sdk.api.KsScene (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private long posId;
    private int width;
    private int adNum = 1;
    private Map<String, String> rewardCallbackExtraData;

    public long getPosId() {
        return posId;
    }

    public int getWidth() {
        return width;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            scene.rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
