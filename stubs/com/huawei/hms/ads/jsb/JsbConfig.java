// Stand-in for com.huawei.hms.ads.jsb.JsbConfig (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.hms.ads.jsb;


public class JsbConfig {
}
