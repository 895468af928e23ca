// Stand-in for com.anythink.nativead.api.ATNativeNetworkListener (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    default void onNativeAdLoadFail(AdError adError) {}
    default void onNativeAdLoaded() {}
}
