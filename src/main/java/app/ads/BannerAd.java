package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告接口
 */
public interface BannerAd {

    /**
     * 加载横幅广告
     * @param container 广告容器
     * @param listener 回调
     */
    void load(ViewGroup container, @NonNull Listener listener);

    /**
     * 展示横幅广告
     * @param container 广告容器
     * @param listener 回调
     * @param autoHide 是否自动隐藏
     */
    void show(ViewGroup container, @NonNull Listener listener, boolean autoHide);

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 横幅广告回调
     */
    interface Listener {
        @MainThread void onAdShow(String placementId, String extra);
        @MainThread void onError(int errorCode, String errorMsg);
        @MainThread void onAdClicked();
        @MainThread void onAdClose();

        /**
         * Called when the ad loading times out.
         */
        void onTimeout();

        /**
         * Called when the ad is skipped.
         */
        void onSkip();
    }
}
