// Stand-in for com.huawei.openalliance.ad.inter.HiAd (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter;


public class HiAd {
}
