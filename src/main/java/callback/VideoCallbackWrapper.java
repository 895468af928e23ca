package callback;

import app.ads3.AdHelper;
import app.ads3.ResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频广告结果转给 QfqVideoCallback
 */
public final class VideoCallbackWrapper implements ResponseListener {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackWrapper(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String code) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
