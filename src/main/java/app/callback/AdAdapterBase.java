package app.callback;

/**
 * 开屏广告事件监听，SplashAdManager 在展示与结束时分发。
 */
public abstract class AdAdapterBase {

    public void notifyShow(String source, String platformId, String adUnitId) {
    }

    /**
     * reason: 0 跳过/忽略，1 关闭，2 出错，3 拦截，4 超时
     */
    public void notifyFinish(int reason) {
        if (reason == 2 || reason == 4) {
            onAdError(String.valueOf(reason), null, null);
        }
        onAdClosed(reason);
    }

    public abstract void onAdClosed(int reason);

    public void onAdError(String error, String from, String start) {
    }

    /** 开屏关闭后接着展示的视频播放结束 */
    public void onVideoComplete(boolean wide) {
    }

    /** 开屏关闭后接着展示的广告未能展示 */
    public void onFailure(boolean isVideo, String message) {
    }
}
