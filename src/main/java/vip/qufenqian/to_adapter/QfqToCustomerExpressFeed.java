/*
 * Wraps an already loaded AnyThink NativeAd as a mediation express feed ad. The constructor
 * creates the ATNativeAdView container and routes impression, click and video start and end events
 * to the mediation callbacks. render sizes the ad, renders it into that view and prepares it, all
 * through AsyncExecutor. getExpressView hands the same view to the mediation layer, and onDestroy
 * releases it, after which getExpressView returns null.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import util.DisplayUtils;
import util.AsyncExecutor;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    /**
     * Fixed at construction from the isExpressAd argument; isReadyCondition answers from this flag
     * alone.
     */
    private final boolean adReady;

    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean isExpressAd) {
        this.nativeAd = nativeAd;
        this.adReady = isExpressAd;
        adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                callAdClick();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {

            }
        });
    }

    private void renderAdView() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        // Width is the screen width less 76 dp, and height is 80% of the width. If dipToPx gives
        // 228 px on a 1080 px screen, width is 852 and height is (int) 681.6 = 681.
        int width = screenWidth - DisplayUtils.dipToPx(adView.getContext(), 76f);
        int height = (int) (width * 0.8);
        try {

            // The container is rendered first, then the view is shown and sized, and prepare runs
            // last on that rendered view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);

        } catch (Exception e) {
            // Render success with size 0,0 is reported both here and on the normal path below.
            callRenderSuccess(0, 0);
            return;
        }

        callRenderSuccess(0,0);
    }

    private void destroyAdView() {
        if (adView != null) {
            // Clearing the field makes a second destroy do nothing.
            adView.destory();
            adView = null;
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (adReady) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.executeAndPostToMain(() -> destroyAdView());
    }

    @Override
    public void render() {
        AsyncExecutor.executeAndPostToMain(() -> renderAdView());
    }

    @Override
    public View getExpressView() {
        return adView;
    }
}
