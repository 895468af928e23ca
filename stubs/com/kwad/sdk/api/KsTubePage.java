// Stand-in for com.kwad.sdk.api.KsTubePage (Kuaishou content SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsTubePage extends KsContentPage {
    final KSTubeParam param;

    public KsTubePage(long posId, KSTubeParam param) {
        super("tube", posId);
        this.param = param;
    }

    @Override
    String describe() {
        return super.describe() + " free " + param.freeEpisodeCount + " unlock " + param.unlockEpisodeCount;
    }
}
