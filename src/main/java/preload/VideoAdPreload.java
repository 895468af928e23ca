package preload;

import android.app.Activity;
import android.content.Context;

import app.sdk.api.ServiceLocator;
import app.sdk.api.VideoCacheApi;

/**
 * 激励视频开始播放时预加载下一条
 */
public class VideoAdPreload {

    private static final VideoAdPreload INSTANCE = new VideoAdPreload();

    public static VideoAdPreload instance() {
        return INSTANCE;
    }

    public void preload(Context context) {
        VideoCacheApi cache = ServiceLocator.getVideoCacheService();
        if (cache != null && context instanceof Activity) {
            cache.preloadRewardVideo((Activity) context, null);
        }
    }
}
