// Stand-in for com.huawei.openalliance.ad.inter.listeners.IAppDownloadManager (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.listeners;


public class IAppDownloadManager {
}
