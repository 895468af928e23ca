// Stand-in for com.noah.api.NativeAdView (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;


public class NativeAdView {
}
