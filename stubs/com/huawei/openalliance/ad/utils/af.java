// Stand-in for com.huawei.openalliance.ad.utils.af (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.utils;


public class af {
}
