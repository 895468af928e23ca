// Stand-in for com.kwad.sdk.api.SdkConfig (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

public class SdkConfig {
    private String appId;
    private boolean showNotification;
    private KsCustomController customController;

    public String getAppId() {
        return appId;
    }

    public KsCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            config.showNotification = show;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            config.customController = controller;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
