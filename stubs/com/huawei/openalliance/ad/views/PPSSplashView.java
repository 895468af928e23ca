// Stand-in for com.huawei.openalliance.ad.views.PPSSplashView (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.views;


public class PPSSplashView {
}
