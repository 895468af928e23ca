/*
 * Adapts a loaded Ks native ad into a mediation native ad in two phases. The constructor copies
 * the ad's app details, text, icon, rating, source, image urls and mapped material and interaction
 * codes into the base class. registerView later posts bindInteraction, which reports the ad for
 * bidding and, for video material, places a video view into the binder's media container. It then
 * registers the click views with the SDK, so the SDK's click and show events reach the mediation
 * layer.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.ThreadUtil;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    /**
     * Kept for bind time, when the material type, video view and interaction registration are read
     * from it again.
     */
    private final KsNativeAd nativeAd;
    private final KsBiddingHelper adTracker;

    public QfqKsNativeAd(Activity activity, KsBiddingHelper adTracker, KsNativeAd ksNativeAd) {
        this.activity = activity;
        this.adTracker = adTracker;
        nativeAd = ksNativeAd;
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(ksNativeAd.getAppName());
        appInfo.setAuthorName(ksNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        // 基础广告信息
        setDescription(ksNativeAd.getAdDescription());
        setIconUrl(ksNativeAd.getAdSourceLogoUrl(0));
        setStarRating(ksNativeAd.getAppScore());
        setSource(ksNativeAd.getAdSource());

        // 获取图片列表
        List<KsImage> imageList = ksNativeAd.getImageList();

        // The list is always set, and it is empty when the SDK returns null or no images. With
        // images [a, b, c], a supplies the cover url, width and height, and all three urls go into
        // the list.
        List<String> strings = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsImage image = imageList.get(i);
                if (i == 0) {
                    // 第一张图片，设置为封面图
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                strings.add(image.getImageUrl());
            }
        }
        setImageList(strings);

        // 设置广告类型和交互类型
        int materialType = ksNativeAd.getMaterialType();
        // Material types other than 1, 2 and 3 leave the image mode untouched by this constructor.
        if (materialType == 1) {
            // 视频类型
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // Only interaction types 2 and 1 are translated, into 3 and 4 respectively; any other
        // value leaves the interaction type untouched.
        int interactionType = ksNativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }
    }

    @Override
    public void registerView(Activity context, ViewGroup container,
                             List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder viewBinder) {
        // Binding is posted through ThreadUtil.postToMain rather than done inline.
        ThreadUtil.postToMain(() -> bindInteraction(container, viewBinder, clickViews, context));
    }

    /**
     * The tracker is notified first. Everything after that needs the container to be a
     * FrameLayout; otherwise no video view or interaction listener is attached.
     */
    private void bindInteraction(ViewGroup container, MediationViewBinder viewBinder, List<View> clickViews, Activity context) {
        if (adTracker != null) {
            adTracker.reportBidding(nativeAd);
        }
        if (container instanceof FrameLayout) {
            FrameLayout adContainer = (FrameLayout) container;
            // 获取视频容器（如果有）
            int materialType = nativeAd.getMaterialType();

            // Video is attached only when the binder's media view id resolves to a FrameLayout
            // inside the container and the material type is 1, the case the constructor maps to
            // image mode 5.
            FrameLayout videoContainer = adContainer.findViewById(viewBinder.mediaViewId);
            if (videoContainer != null && materialType == 1) {
                // 如果是视频广告，添加视频视图
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                // The video view is built with the activity given to the constructor, while
                // interaction registration uses the activity passed to registerView.
                View videoView = nativeAd.getVideoView(activity, videoPlayConfig);
                // 监听视频播放状态
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    // Errors carry the SDK's what code as the error code and append extra to the
                    // fixed message prefix.
                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        callVideoError(what, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }
                });
                // Earlier children are cleared before adding, so rebinding does not stack video
                // views; if getVideoView returns null the container is left empty.
                videoContainer.removeAllViews();
                if (videoView != null) {
                    videoContainer.addView(videoView, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }

            // 注册交互监听
            Map<View, Integer> viewMap = new HashMap<>();
            // Each click view maps to the value 1. A view listed twice collapses into one entry,
            // and an empty list gives an empty map.
            for (View view : clickViews) {
                viewMap.put(view, 1);
            }
            // The whole container is passed along with the map, and the SDK's click and show
            // callbacks become the base class's click and show events.
            nativeAd.registerViewForInteraction(context, container, viewMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }
            });
        }
    }

}
