/*
 * Contract for registering a Listener, with a fast flag, for fullscreen ad events: clicks, shows
 * with an fwmAdId, close with its AdCacheInfo, skips and errors; unregisterListener detaches it.
 */
package app.ads;

import com.sdk.core.ad.model.AdCacheInfo;

public interface FullscreenAdHolder {

    interface Listener {
        void onClick();

        void onAdShow(String fwmAdId);

        void onAdClose(AdCacheInfo adCacheInfo);

        void onSkippedVideo();

        void onError(int errCode, String errMsg);
    }

    void registerListener(Listener listener, boolean fast);

    void unregisterListener(Listener listener);
}
