package tools;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.webbridge.JsBridge;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import webcallback.RedpacketCallback;

/**
 * 工具页脚本接口的公共部分：广告显示、地址加载、返回键拦截，都转给宿主回调；宿主未就绪时忽略。
 */
public class BaseToolsBridge extends JsBridge {
    private final RedpacketCallback host;

    public BaseToolsBridge(Activity activity, RedpacketCallback callback) {
        super(activity);
        host = callback;
    }

    public BaseToolsBridge(Fragment fragment, RedpacketCallback callback) {
        super(fragment.getActivity(), fragment);
        host = callback;
    }

    private boolean hostReady() {
        return host != null && host.isReady();
    }

    public void startActivity(Intent intent) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void showAdvert(String json) {
        if (!hostReady() || TextUtils.isEmpty(json)) {
            return;
        }
        AdvertViewModel model = new Gson().fromJson(json, AdvertViewModel.class);
        runOnActivity(activity -> host.onAdShown(model));
    }

    @JavascriptInterface
    public void loadUrl(String url) {
        if (hostReady()) {
            runOnActivity(activity -> host.onLoadRequest(url));
        }
    }

    @JavascriptInterface
    public void enableInterceptBack() {
        if (hostReady()) {
            runOnActivity(activity -> host.onAdClose());
        }
    }

    @JavascriptInterface
    public void disableInterceptBack() {
        if (hostReady()) {
            runOnActivity(activity -> host.onAdRefresh());
        }
    }
}
