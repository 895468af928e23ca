package videoplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器事件回调（2004 开始播放，2006 播放结束）
 */
public interface PlayerEventListener {
    void onPlayerEvent(RecyclerView.ViewHolder holder, CacheScanner player, int event, Bundle args);

    void onPlayerUpdate(RecyclerView.ViewHolder holder, CacheScanner player, Bundle extra);
}
