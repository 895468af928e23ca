// Stand-in for com.anythink.splashad.api.ATSplashAdExtraInfo (TopOn SDK, not served by a registry): only the members the app calls.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
