package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.FullscreenAdHolder;
import app.common.NavigationHelper;

/**
 * 网页广告：注册监听即打开网页
 */
public class WebPageAd implements FullscreenAdHolder {
    private final Activity activity;
    private final String url;
    private final String title;

    public WebPageAd(Activity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public void registerListener(Listener listener, boolean fast) {
        if (activity == null || TextUtils.isEmpty(url)) {
            if (listener != null) listener.onError(-1, "no page");
            return;
        }
        NavigationHelper.openLink(activity, url, title);
        if (listener != null) listener.onAdShow(url);
    }

    @Override
    public void unregisterListener(Listener listener) {
    }
}
