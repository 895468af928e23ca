// Stand-in for com.huawei.hms.ads.nativead.NativeAdConfiguration (Huawei PPS SDK, not served by a registry): only the members the app calls.
package com.huawei.hms.ads.nativead;

import admedia.VideoOptions;

public class NativeAdConfiguration {
    private final VideoOptions videoOptions;

    public NativeAdConfiguration(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
    }

    // obfuscated getter of the video options
    public VideoOptions ዼ() {
        return videoOptions;
    }
}
