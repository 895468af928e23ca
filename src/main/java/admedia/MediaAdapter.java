package admedia;

/**
 * 广告媒体控制器：向外转发视频播放事件
 */
public interface MediaAdapter {

    void setEventListener(EventListener eventListener);

    interface EventListener {
        void onPlay();

        void onReplay();

        void onPause();

        void onMute(boolean muted);

        void onComplete();
    }
}
