// Stand-in for com.huawei.openalliance.ad.download.app.AppDownloadTask (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.download.app;


public class AppDownloadTask {
}
