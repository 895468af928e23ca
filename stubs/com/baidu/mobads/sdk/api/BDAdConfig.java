// Stand-in for com.baidu.mobads.sdk.api.BDAdConfig (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String initializedAppsid;
    private String appsid;
    private BDDialogParams dialogParams;

    public void init() {
        initializedAppsid = appsid;
    }

    static boolean isInitialized() {
        return initializedAppsid != null && !initializedAppsid.isEmpty();
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            config.dialogParams = params;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
