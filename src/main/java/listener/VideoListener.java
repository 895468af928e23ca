package listener;

import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页的视频播放记录，按内容位区分。
 */
public class VideoListener implements KsContentPage.VideoListener {
    private static final String TAG = "KsVideo";
    private final long contentId;
    private int playCount;

    public VideoListener(long contentId) {
        this.contentId = contentId;
    }

    public int getPlayCount() {
        return playCount;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        playCount++;
        Log.d(TAG, contentId + " play " + item.id);
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
        Log.d(TAG, contentId + " error " + what + "/" + extra);
    }
}
