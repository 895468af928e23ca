/*
 * Adapts an HMS MediaView to MediaAdapter. The event listener may be set before or after
 * bindMediaView. Binding takes the video controller from the view and reapplies any stored
 * listener, so the controller is wired whichever order the two calls come in. autoPlay comes from
 * the config and stays false when the config is null.
 */
package app.nativevideo;

import com.huawei.hms.ads.nativead.MediaView;

import admedia.MediaAdapter;
import admedia.MediaConfig;

/**
 * 广告媒体控制器
 */
public class NativeMediaAdapter implements MediaAdapter {

    // 配置
    private MediaConfig config;
    // 构件
    private NativeVideoAdController videoAdapter;

    private EventListener eventListener;

    private MediaView mediaView;

    private boolean autoPlay = false;

    public NativeMediaAdapter(MediaConfig config) {
        this.config = config;
        if (config != null) {
            this.autoPlay = config.isAutoPlayEnabled();
        }
    }

    @Override
    public final void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;

        if (videoAdapter != null) {
            videoAdapter.setEventListener(eventListener);
        }
    }

    public final void bindMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
        // mediaView must be non-null. Any controller from an earlier bind is replaced.
        videoAdapter = mediaView.getMediaViewAdapter();

        // bind后再设置listener
        if (eventListener != null) {
            // Without this, a listener set before binding would never reach the controller's video
            // view.
            setEventListener(eventListener);
        }
    }
}
