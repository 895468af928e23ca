package common;

import com.noah.api.NativeAd;

/**
 * 诺亚广告准备好（渲染前）时回调
 */
public interface AdLoadCallback {
    void onAdReady(NativeAd ad);
}
