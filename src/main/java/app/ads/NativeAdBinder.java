package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 信息流广告绑定接口
 */
public interface NativeAdBinder {

    /**
     * 设置广告回调
     */
    void setListener(Listener listener);

    /**
     * 注册可交互区域
     * @param activity 当前 Activity
     * @param container 广告容器
     * @param clickViews 可点击区域
     * @param creativeViews 创意区域
     * @param other 其它区域
     * @param callback  交互回调
     * @param viewBinder ViewBinder 用于渲染
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> other, TTNativeAd.AdInteractionListener callback, IMediationViewBinder viewBinder);

    /**
     * 释放资源
     */
    void release();

    /**
     * 信息流广告回调
     */
    interface Listener {
        @MainThread
        <T> void onAdShow(T view);
        @MainThread
        void onError(int errorCode, String errorMsg);
        @MainThread
        void onAdClicked();
    }
}
