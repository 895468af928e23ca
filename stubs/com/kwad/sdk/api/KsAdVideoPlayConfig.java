// Stand-in for com.kwad.sdk.api.KsAdVideoPlayConfig (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private int videoAutoPlayType;

    public int getVideoAutoPlayType() {
        return videoAutoPlayType;
    }

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoAutoPlayType(int type) {
            config.videoAutoPlayType = type;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return config;
        }
    }
}
