package app.widgets;

import android.os.Handler;
import android.os.Looper;

/**
 * 清理完成后通知常驻服务弹出视频提示
 */
public class OverlayManager {
    private static final OverlayManager instance = new OverlayManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;

    public interface Listener {
        void onRefresh();
    }

    public static OverlayManager getInstance() {
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void refresh() {
        handler.post(() -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    public void reset() {
        listener = null;
    }
}
