/*
 * Shows one express-rendered feed ad from a mediation ad SDK inside a ViewGroup that the caller
 * supplies. show and attach store the container and queue this presenter on its loader. load,
 * deliver and fail are the AdSource callbacks that the loader is given this presenter for. load
 * requests one ad, and deliver sets up the dislike and render listeners and then starts rendering.
 * The fields ad and container are shared with those listeners, so show must have set container
 * before a render result arrives.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import com.sdk.core.ad.model.AdInfo;
import com.sdk.core.ad.model.AdSlot2;
import com.sdk.core.ad.model.AdReport;
import adplatform.core.api.ads.error.FeedError;

import app.ads.AdRegistrar;
import app.ads.BannerAdHolder;

import app.device.AdEcpmUtils;
import app.device.AdLoader;
import app.device.AdUtils;
import app.common.DisplayUtils;

import adsdk.init.AdSdkManager;

import app.ads4.AdCounterStore;
import app.ads4.BiddingInfo;

import app.risk.AdRiskMonitor;
import app.bidding.BiddingRequest;


/**
 * Plays three roles: a banner-style holder for callers, a bidding registrar, and the source that
 * the ads2 loader pulls ads from.
 */
public class FeedAdPresenter extends BaseAdPresenter implements BannerAdHolder, AdRegistrar, ads2.AdLoader.AdSource<AdContainer<TTFeedAd>, BannerAdHolder.Listener> {
    /**
     * The most recent container given to deliver. release destroys its ad, and onAdShow reads its
     * bidding info.
     */
    private AdContainer<TTFeedAd> ad;
    /**
     * Set by show and never cleared. The dislike callback checks it for null, but the render
     * callbacks use it directly.
     */
    private ViewGroup container;
    private final ads2.AdLoader<AdContainer<TTFeedAd>, BannerAdHolder.Listener> loader;

    public FeedAdPresenter(AdSlot2 slot2, AdInfo adInfo, Activity activity) {
        super(slot2, adInfo, activity, false);
        // Replaces the base class's report with one of type 0. Later calls use this type to key
        // the stored counts.
        this.adReport = AdReport.create(slot2, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adCode = getAdInfo().getAdId();
        // A null ad id becomes an empty string for the loader key only. load still passes
        // getAdId() unchanged to the slot builder.
        if (adCode == null) adCode = "";
        this.loader = new ads2.AdLoader<>(channel, 0, adCode);
    }

    @Override
    public void fail(int code, String msg, BannerAdHolder.Listener listener) {
        // Reports the failure before telling the listener. A null listener still gets the report.
        this.report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(AdContainer<TTFeedAd> ad, BannerAdHolder.Listener listener) {
        // Stored before the null checks, so release can reach whatever was delivered even when
        // delivery fails.
        this.ad = ad;
        TTFeedAd feedAd = ad.getAd();
        if (feedAd == null) {
            FeedError fs = FeedError.FEED_UNKNOWN_ERROR;
            fail(fs.getErrorCode(), fs.getMessage(), listener);
            return;
        }
        MediationNativeManager nativeManager = feedAd.getMediationManager();
        if (nativeManager != null) {
            // Only express ads are handled. A non-express ad goes straight to the listener as
            // FEED_TYPE_ERROR, without the report that fail makes.
            if (nativeManager.isExpress()) {
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));
                // Records the best eCPM and the cached bids before rendering starts, so that
                // reportLoss in onAdShow works from this data.
                BiddingInfo.getOrCreate(ad).updateFromBids(nativeManager.getBestEcpm(), nativeManager.getCacheList());
                // Rendering finishes asynchronously through the listener set two lines above, and
                // only its success path puts the view on screen.
                feedAd.render();
            } else {
                FeedError fs = FeedError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(fs.getErrorCode(), fs.getMessage());
                }
            }
        } else {
            FeedError fs = FeedError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(fs.getErrorCode(), fs.getMessage());
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdHolder.Listener listener, boolean forceNew) {
        this.container = container;
        // With forceNew false, the loader is asked to reload before the request is queued. attach
        // always passes true, so it queues without that reload.
        if (!forceNew) {
            this.loader.requestReload();
        }
        this.loader.enqueue(this, listener);
    }

    @Override
    public void attach(ViewGroup container, @NonNull BannerAdHolder.Listener listener) {
        this.show(container, listener, true);
    }

    @Override
    public void release() {
        // Does nothing if no ad was delivered. The field is left set, so a second call would call
        // destroy on the same ad again.
        if (this.ad != null) {
            TTFeedAd feedAd = ad.getAd();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }

    @Override
    public void register(@NonNull BiddingRequest.RequestParams params) {
        // Bidding registration goes through the same loader, with this presenter as the source.
        this.loader.enqueueBidding(this, params);
    }

    @Override
    public void load(ads2.AdLoader.LoadCallback<AdContainer<TTFeedAd>> callback) {
        // Created before the request so that the bidding extras attached below belong to the same
        // container that later receives the loaded ad.
        final AdContainer<TTFeedAd> adContainer = new AdContainer<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.dpToPx(getActivity(), this.adSlot.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCounterStore.loadCounts(this.adReport.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingInfo.getOrCreate(adContainer).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedError fs = FeedError.FEED_LOAD_ERROR;
                // The format receives the FeedError message, the SDK code and the SDK message, in
                // that order.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), fs.getMessage(), code, message);
                if (callback != null) {
                    callback.error(fs.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                TTFeedAd feedAd;
                // Only the first ad is used. A null or empty list reports FEED_EMPTY_AD, and with
                // a null callback the loaded ad is dropped.
                if (list != null && !list.isEmpty()) {
                    if (callback != null) {
                        feedAd = list.get(0);
                        adContainer.setAd(feedAd);
                        callback.onLoaded(getAdInfo().getAdId(), adContainer);
                    }
                } else {
                    FeedError fs = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(fs.getErrorCode(), fs.getMessage());
                    }
                }
            }
        });
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike option empties the whole container, which removes the ad
                // from view.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final BannerAdHolder.Listener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View renderView, float width, float height, boolean isExpress) {
                // Move the rendered ad view from its current parent into the container
                View view = ad.getAdView();
                if (view != null) {
                    ViewParent parent = view.getParent();
                    // addView throws if the view still has a parent, so the view is detached from
                    // its old parent first.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    // Clears earlier content so that the container holds only this ad view.
                    container.removeAllViews();
                    container.addView(view);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                FeedError fs = FeedError.FEED_RENDER_FAILED;
                String msgs = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), fs.getMessage(), code, msg);
                if (listener != null) {
                    listener.onError(fs.getErrorCode(), msgs);
                }
            }

            @Override
            public void onAdShow() {
                // Adds the overlay as soon as the ad is shown, before any reporting.
                AdLoader.addOverlayView(container);
                MediationAdEcpmInfo info = AdEcpmUtils.getShowEcpm(ad);
                String key = null;
                String name = null;
                String ecpm = null;

                if (info != null) {
                    name = AdUtils.resolveName(info.getSdkName(), info.getCustomSdkName());
                    if (!AdUtils.isNullOrEmpty(name)) {
                        // The platform, slot id and extra value go into the report only when a
                        // network name resolves. The eCPM is recorded whenever info exists.
                        adReport.platform(name)
                                .codeId(info.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    key = info.getRequestId();
                    ecpm = info.getEcpm();
                    adReport.ecpm(ecpm);
                }
                // Runs even when info is null, so name and key may both be null here.
                key = resolveId(name, key);
                // Records the impression with the resolved key and the eCPM, which may be null.
                AdRiskMonitor.getInstance().recordImpression(key, 5, ecpm, name);
                reportInternal(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                // Saves the count under the report type, and load later attaches it to new
                // requests through loadCounts.
                AdCounterStore.saveCounts(adReport.getType(), name, ecpm);
                // Uses the outer field, meaning the delivered container, because the parameter ad
                // here is the TTFeedAd.
                BiddingInfo.getOrCreate(FeedAdPresenter.this.ad).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Looks up the show info again for the click instead of reusing the impression
                // data, and falls back to null values when it is missing.
                MediationAdEcpmInfo info = AdEcpmUtils.getShowEcpm(ad);
                String name = null;
                String key = null;
                if (info != null) {
                    key = info.getRequestId();
                    name = AdUtils.resolveName(info.getSdkName(), info.getCustomSdkName());
                }
                String ik = resolveId(name, key);
                AdRiskMonitor.getInstance().recordClick(ik, 5, name);
                report(adReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reports the click to the SDK manager with the network name, which may be null,
                // and the fixed value 0.
                AdSdkManager.getInstance().reportClick(name, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }
}
