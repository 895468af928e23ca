// Stand-in for com.huawei.openalliance.ad.download.f (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.download;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;

public interface f {
    default void Code(AppDownloadTask appDownloadTask) {}
    default void Code(String s) {}
    default void I(String s) {}
    default void V(AppDownloadTask appDownloadTask) {}
    default void V(String s) {}
}
