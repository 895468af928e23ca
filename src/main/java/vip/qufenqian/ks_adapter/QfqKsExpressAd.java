/*
 * Wraps an already loaded Ks feed ad as a mediation native ad that renders as a ready-made express
 * view. The constructor forwards the SDK's click and show events. render posts renderExpress,
 * which reports the ad to the bidding tracker, fetches the feed view and signals success.
 * getExpressView therefore returns null until that has run, and again after onDestroy.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ThreadUtil;

public class QfqKsExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper adTracker;
    private View expressView;

    public QfqKsExpressAd(Context context, KsBiddingHelper adTracker, KsFeedAd ksFeedAd) {
        this.context = context;
        this.adTracker = adTracker;
        feedAd = ksFeedAd;
        // Registered in the constructor, so clicks and impressions reach the mediation layer
        // whenever the view is shown.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    // 手动渲染广告
    private void renderExpress() {
        if (feedAd != null) {
            if (adTracker != null) {
                adTracker.reportBidding(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Success is reported with width and height both 0 rather than measured sizes.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public void render() {
        super.render();
        ThreadUtil.postToMain(this::renderExpress);
    }

}
