// Stand-in for com.anythink.core.api.ATBaseAd (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// What the TopOn ad kinds share: fill once the SDK was initialised and a placement id was given, and its cache.
public abstract class ATBaseAd {
    protected final String placementId;
    protected ATAdInfo cached;
    protected Map<String, Object> localExtra;

    protected ATBaseAd(String placementId) {
        this.placementId = placementId;
    }

    protected AdError fill() {
        if (!ATSDK.isInited()) return new AdError("2005", "sdk not init");
        if (placementId == null || placementId.isEmpty()) return new AdError("3001", "no placement");
        cached = new ATAdInfo(placementId, ATSDK.fillEcpm);
        return null;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        this.localExtra = extra;
    }

    public boolean isAdReady() {
        return cached != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(cached != null, cached);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (cached != null) list.add(cached);
        return list;
    }
}
