/*
 * Declares video caching and playback control per Activity, reached through
 * ServiceLocator.getVideoCacheService. Seven abstract operations take a string key. The many
 * defaults at the end fall into two groups: eight preparing aliases forward to downloadVideo, and
 * the remaining twenty-one forward to resumeVideo. Both groups pass their code argument as the
 * videoUrl parameter, so an implementation receives whatever code the caller used under that name.
 */
package app.sdk.api;

import android.app.Activity;

public interface VideoCacheApi extends SdkComponent {

    @Override
    String getName();

    /**
     * The only abstract method with three arguments; no alias routes here.
     */
    void cacheMixVideo(Activity activity, String callback, String episodeIndex);

    void downloadVideo(Activity activity, String videoUrl);

    void clearVideoCache(Activity activity, String videoUrl);

    void resumeVideo(Activity activity, String videoUrl);

    void deleteVideo(Activity activity, String callback);

    /**
     * pauseVideo and stopVideo key by tag rather than videoUrl, and no alias reaches them.
     */
    void pauseVideo(Activity activity, String tag);
    void stopVideo(Activity activity, String tag);

    // Names callers use: the preload/cache calls fetch the item for a code, the others show it.
    default void cacheVideo(Activity activity, String code) { downloadVideo(activity, code); }
    /**
     * This alias and the next six call downloadVideo with the code as the url, so preloading any
     * ad or video kind shares one path.
     */
    default void preloadAd(Activity activity, String code) { downloadVideo(activity, code); }
    default void preloadVideo(Activity activity, String code) { downloadVideo(activity, code); }
    default void preloadRewardVideo(Activity activity, String code) { downloadVideo(activity, code); }
    default void preloadFeedVideo(Activity activity, String code) { downloadVideo(activity, code); }
    /**
     * prepare behaves exactly like the preload aliases above it.
     */
    default void prepare(Activity activity, String code) { downloadVideo(activity, code); }
    default void startCache(Activity activity, String code) { downloadVideo(activity, code); }
    /**
     * Despite taking an Activity to bind, this only starts a download for the code.
     */
    default void bindActivity(Activity activity, String code) { downloadVideo(activity, code); }
    /**
     * From here on, every alias calls resumeVideo with the code, so show, play and open requests
     * all share one implementation.
     */
    default void showCached(Activity activity, String code) { resumeVideo(activity, code); }
    default void playCachedVideo(Activity activity, String code) { resumeVideo(activity, code); }
    default void playVideo(Activity activity, String code) { resumeVideo(activity, code); }
    default void playAd(Activity activity, String code) { resumeVideo(activity, code); }
    default void playRewardAd(Activity activity, String code) { resumeVideo(activity, code); }
    /**
     * showAd and show, next, are identical forwards to resumeVideo.
     */
    default void showAd(Activity activity, String code) { resumeVideo(activity, code); }
    default void show(Activity activity, String code) { resumeVideo(activity, code); }
    default void openAd(Activity activity, String code) { resumeVideo(activity, code); }
    default void openVideo(Activity activity, String code) { resumeVideo(activity, code); }
    default void openRewardVideo(Activity activity, String code) { resumeVideo(activity, code); }
    /**
     * The interstitial, banner and download openers below also resume by code, with no behaviour
     * specific to the ad kind.
     */
    default void openInterstitial(Activity activity, String code) { resumeVideo(activity, code); }
    default void openBanner(Activity activity, String code) { resumeVideo(activity, code); }
    default void openDownload(Activity activity, String code) { resumeVideo(activity, code); }
    default void showInterstitial(Activity activity, String code) { resumeVideo(activity, code); }
    default void showSplash(Activity activity, String code) { resumeVideo(activity, code); }
    default void showPrimaryBanner(Activity activity, String code) { resumeVideo(activity, code); }
    default void showSecondaryBanner(Activity activity, String code) { resumeVideo(activity, code); }
    /**
     * launch and navigate resume the video for the code; no navigation happens in this interface.
     */
    default void launch(Activity activity, String code) { resumeVideo(activity, code); }
    default void navigate(Activity activity, String code) { resumeVideo(activity, code); }
    default void showMessage(Activity activity, String code) { resumeVideo(activity, code); }
    /**
     * Like showMessage above, this reports nothing itself and only resumes the video for the code.
     */
    default void reportPageEnter(Activity activity, String code) { resumeVideo(activity, code); }
}
