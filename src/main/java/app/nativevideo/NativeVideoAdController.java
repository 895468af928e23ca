/*
 * Binds an HMS native ad to one of two views and relays playback events to a MediaAdapter
 * listener. setAdSource pulls the INativeAd from a NativeAdSource. bindAd stores the ad and its
 * video info, and when available its video options. It then shows exactly one of the image or
 * video view based on the creative type. getDisplayView reports the same choice and returns null
 * until an ad is bound. setEventListener turns video start, pause, mute and completion into
 * listener calls.
 */
package app.nativevideo;

import android.view.View;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.NativeWindowImageView;

import admedia.MediaAdapter;
import admedia.NativeAdSource;
import admedia.VideoOptions;

/**
 * 基于 HMS 原生广告视图实现的视频广告控制器
 */
public class NativeVideoAdController {
    private AdSource adSource;
    
    // HMS SDK 相关属性
    private INativeAd nativeAd;
    private NativeVideoView videoView;
    private NativeWindowImageView imageView;
    private VideoInfo videoInfo;
    private NativeAdConfiguration adConfiguration;
    private VideoOptions videoOptions;

    public NativeVideoAdController(NativeVideoView videoView, NativeWindowImageView imageView) {
        this.videoView = videoView;
        this.imageView = imageView;
    }

    /**
     * Dereferences nativeAd, so it needs a bound ad; getDisplayView checks for null first.
     */
    private boolean isVideoCreative() {
        return nativeAd.getCreativeType() == 13
                || nativeAd.getCreativeType() == 113;
    }

    /**
     * 绑定广告数据
     */
    private void bindAd(INativeAd nativeAd) {
        // A null ad leaves the stored fields and both views' visibility unchanged.
        if (nativeAd == null) {
            return;
        }
        this.nativeAd = nativeAd;
        this.videoInfo = nativeAd.getVideoInfo();
        // Options are taken only when the ad is an e and yields a non-null configuration;
        // otherwise these fields are left as they were.
        if (this.nativeAd instanceof e) {
            this.adConfiguration = ((e) nativeAd).h();
            if (this.adConfiguration != null) {
                this.videoOptions = this.adConfiguration.ዼ();
            }
        }

        View visibleView;
        // Creative type 13 or 113 shows the image view and hides the video view. Any other type
        // does the reverse.
        if (isVideoCreative()) {
            videoView.setVisibility(View.GONE);
            visibleView = imageView;
        } else {
            imageView.setVisibility(View.GONE);
            visibleView = videoView;
        }
        visibleView.setVisibility(View.VISIBLE);
    }

    public void setAdSource(AdSource adSource) {
        this.adSource = adSource;
        // Other AdSource types are stored without binding, so the displayed view does not change.
        if (adSource instanceof NativeAdSource) {
            INativeAd nativeAd = ((NativeAdSource) adSource).getNativeAd();
            bindAd(nativeAd);
        }
    }

    public View getDisplayView() {
        if (nativeAd == null) return null;
        return isVideoCreative() ? imageView : videoView;
    }

    /**
     * Each call replaces the video view's previous listener. The given listener must be non-null
     * because every forwarded event calls it.
     */
    public void setEventListener(MediaAdapter.EventListener listener) {
        videoView.setVideoEventListener(new NativeVideoView.VideoEventListener() {

            // Set on completion and cleared on the next start. Complete then start therefore
            // yields onComplete, onReplay, then onPlay.
            public boolean replayPending = false;

            // Control-panel and stop events are not forwarded.
            @Override
            public void onControlPanelShow(boolean fullScreen, int orientation) {

            }

            @Override
            public void onControlPanelHide(boolean fullScreen, int orientation) {

            }

            @Override
            public void onVideoStart() {
                if (replayPending) {
                    listener.onReplay();
                    replayPending = false;
                }
                listener.onPlay();
            }

            @Override
            public void onVideoStop() {

            }

            @Override
            public void onVideoPause() {
                listener.onPause();
            }

            @Override
            public void onVideoMute(boolean isMuted) {
                listener.onMute(isMuted);
            }

            @Override
            public void onVideoComplete() {
                replayPending = true;
                listener.onComplete();
            }
        });
    }
}
