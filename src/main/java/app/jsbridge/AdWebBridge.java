package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.adsdk.app.core.fragment.browser.WebViewFragment;
import com.sdk.core.ad.model.AdSlot2;

import java.lang.ref.WeakReference;

import app.ads.AdSdk;
import app.ads.RewardAdHolder;

/**
 * 网页请求播放激励视频；看完或出错时经宿主页面通知网页。
 */
public class AdWebBridge {
    private WeakReference<WebViewFragment> fragmentRef;

    public AdWebBridge(WebViewFragment fragment) {
        setFragmentRef(fragment);
    }

    public void setFragmentRef(WebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String ext) {
        WebViewFragment fragment = fragmentRef.get();
        Activity activity = fragment == null ? null : fragment.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            AdSlot2 slot = new AdSlot2.Builder().adCode(adCode).build();
            RewardAdHolder holder = AdSdk.getProvider().createRewardVideoAd(slot, activity);
            if (holder == null) {
                fragment.onStatus(false, adCode);
                return;
            }
            holder.addListener(new RewardAdHolder.Listener() {
                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                    fragment.onStatus(true, adCode);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    fragment.onStatus(false, errMsg);
                }

                @Override
                public void onAdShow(String fwmAdId) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onProgress(int progress, String fwmAdId) {
                }

                @Override
                public void onMessage(String fwmAdId) {
                }
            });
        });
    }
}
