// Stand-in for com.huawei.openalliance.ad.inter.data.AppInfo (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.data;


public class AppInfo {
}
