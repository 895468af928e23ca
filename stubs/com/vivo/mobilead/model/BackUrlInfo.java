// Stand-in for com.vivo.mobilead.model.BackUrlInfo (vivo SDK, not served by a registry): only the members the app calls.
package com.vivo.mobilead.model;

// Where the ad's page returns to: the app's back URL and its button text.
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }
}
