// Stand-in for com.sigmob.windad.WindAdOptions (Sigmob SDK, not served by a registry): only the members the app calls.
package com.sigmob.windad;

public class WindAdOptions {
    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setCustomController(WindCustomController controller) {
        this.customController = controller;
    }
}
