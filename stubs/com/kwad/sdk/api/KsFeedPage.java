// Stand-in for com.kwad.sdk.api.KsFeedPage (Kuaishou content SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

public class KsFeedPage extends KsContentPage {
    public KsFeedPage(long posId) {
        super("feed", posId);
    }
}
