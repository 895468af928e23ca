// Stand-in for com.kwad.sdk.api.KsVideoPlayConfig (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private boolean showLandscape;
    private boolean videoSoundEnable = true;

    public boolean isShowLandscape() {
        return showLandscape;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            config.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
