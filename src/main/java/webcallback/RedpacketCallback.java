package webcallback;

import android.app.Activity;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 工具页网页对宿主的请求：显示广告、加载地址、广告关闭与刷新，以及红包完成。
 */
public interface RedpacketCallback {
    Activity getActivity();

    boolean isReady();

    void onAdShown(AdvertViewModel advertViewModel);

    void onLoadRequest(String url);

    void onAdClose();

    void onAdRefresh();

    void onFinished();
}
