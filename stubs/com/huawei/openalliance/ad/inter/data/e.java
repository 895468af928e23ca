// Stand-in for com.huawei.openalliance.ad.inter.data.e (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.openalliance.ad.inter.data;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;

// the SDK's native ad with its request configuration
public class e implements INativeAd {
    private final int creativeType;
    private final VideoInfo videoInfo;
    private final NativeAdConfiguration configuration;

    public e(int creativeType, VideoInfo videoInfo, NativeAdConfiguration configuration) {
        this.creativeType = creativeType;
        this.videoInfo = videoInfo;
        this.configuration = configuration;
    }

    @Override
    public int getCreativeType() {
        return creativeType;
    }

    @Override
    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public NativeAdConfiguration h() {
        return configuration;
    }
}
