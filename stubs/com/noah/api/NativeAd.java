// Stand-in for com.noah.api.NativeAd (Noah SDK, not served by a registry): only the members the app calls.
package com.noah.api;


public class NativeAd {
}
