// Stand-in for com.qq.e.ads.rewardvideo.ServerSideVerificationOptions (GDT SDK, not served by a registry): only the members the app calls.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
