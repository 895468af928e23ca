package app.sdk.api;

import android.app.Activity;

/**
 * Video cache contract; every operation takes the calling Activity together with a URL, tag or
 * callback string.
 */
public interface VideoCacheApi extends SdkComponent {

    @Override
    String getName();

    void cacheMixVideo(Activity activity, String callback, String episodeIndex);

    void downloadVideo(Activity activity, String videoUrl);

    void clearVideoCache(Activity activity, String videoUrl);

    void resumeVideo(Activity activity, String videoUrl);

    void deleteVideo(Activity activity, String callback);

    void pauseVideo(Activity activity, String tag);
    void stopVideo(Activity activity, String tag);
}
