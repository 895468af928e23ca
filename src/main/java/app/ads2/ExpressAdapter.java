package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;

import java.util.List;

import adsdk.init.AdSdkManager;
import app.ads.NativeAdBinder;

/**
 * 穿山甲模板信息流：设置监听即加载并渲染，渲染结果经 onAdShow 交出
 */
public class ExpressAdapter extends BaseAdPresenter implements NativeAdBinder {
    private TTFeedAd feedAd;

    public ExpressAdapter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
    }

    @Override
    public void setListener(final Listener listener) {
        Activity activity = getActivity();
        if (activity == null || listener == null) return;
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId()).setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId()).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    listener.onError(-1, "no ad");
                    return;
                }
                release();
                feedAd = list.get(0);
                feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        listener.onError(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(View renderView, float width, float height, boolean isExpress) {
                        listener.onAdShow(renderView);
                    }
                });
                feedAd.render();
            }
        });
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> other, TTNativeAd.AdInteractionListener callback, IMediationViewBinder viewBinder) {
        View view = feedAd == null ? null : feedAd.getAdView();
        if (container == null || view == null) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view);
    }

    @Override
    public void release() {
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }
}
