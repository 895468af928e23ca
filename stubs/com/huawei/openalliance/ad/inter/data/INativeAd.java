// Stand-in for com.huawei.openalliance.ad.inter.data.INativeAd (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.data;

public interface INativeAd {
    int getCreativeType();

    VideoInfo getVideoInfo();
}
