// Stand-in for com.bytedance.sdk.openadsdk.mediation.init.MediationConfig (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

// customLocalConfig: the mediation rules the platform would hand out, by code id:
// {"<codeId>": [{"class": adapter class, "init": init class, "slot_id", "app_id", "app_key", "bidding": 0|1, "express": bool}]}
public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfo;
    private String publisherDid;
    private Map<String, Object> localExtra;
    private JSONObject customLocalConfig;

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            config.userInfo = info;
            return this;
        }

        public Builder setPublisherDid(String did) {
            config.publisherDid = did;
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            config.localExtra = extra;
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject json) {
            config.customLocalConfig = json;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
