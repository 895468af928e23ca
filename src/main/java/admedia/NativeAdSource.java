package admedia;

import com.huawei.openalliance.ad.inter.data.INativeAd;

import app.nativevideo.AdSource;

/**
 * 原生广告源：持有 HMS 原生广告数据
 */
public class NativeAdSource extends AdSource {
    private final INativeAd nativeAd;
    private final boolean autoPlay;

    public NativeAdSource(INativeAd nativeAd, boolean autoPlay) {
        this.nativeAd = nativeAd;
        this.autoPlay = autoPlay;
    }

    public INativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return autoPlay;
    }
}
