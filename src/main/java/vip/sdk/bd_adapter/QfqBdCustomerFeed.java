/*
 * Adapts a native (self-rendered) ad response to the mediation native ad model. The constructor
 * copies title, description, images, app details and an action text into the mediation fields. It
 * also picks an image mode and an interaction type from the material and action types. When the
 * host calls registerView, binding runs on the main thread: for video material a player view is
 * placed in the binder's media container, the container is registered for clicks, and show is
 * reported. Download status changes rebuild the action text through the same builder the
 * constructor uses.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import util.AppContextHolder;

/**
 * 百度聚合广告信息流适配。
 */
public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    private final NativeResponse nativeResponse;
    /**
     * This is set only in the constructor, when the material type is video; bindAdView reads it to
     * decide whether to insert a video player.
     */
    private boolean isVideo = false;

    public QfqBdCustomerFeed(NativeResponse response) {
        dummyFloat(0.43858488859999245);
        nativeResponse = response;
        dummyCode();
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        dummyFloat(0.1600588059726642);
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);
        dummyFloat(0.5157902824903527);
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        setActionText(buildActionText(response));
        setIconUrl(response.getIconUrl());

        dummyCode();
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());

        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        // Image mode is 5 for video. Otherwise it is 4 when the response has multi-picture URLs,
        // and 3 when that list is null or empty.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            dummyFloat(0.4622060202929388);
            isVideo = true;
            setAdImageMode(5);
        } else {
            List multiPicUrls = response.getMultiPicUrls();
            dummyCode();
            dummyCode();
            if (multiPicUrls == null || multiPicUrls.isEmpty()) {
                setAdImageMode(3);
            } else {
                setAdImageMode(4);
            }
        }

        // Action type 2 maps to interaction type 4 and action type 1 maps to 3; any other value
        // leaves the interaction type untouched here.
        int adActionType = response.getAdActionType();
        dummyCode();
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        dummyCode();
    }

    public static String actionTextOf(QfqBdCustomerFeed feed, NativeResponse response) {
        return feed.buildActionText(response);
    }

    public static NativeResponse responseOf(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    /**
     * Builds the button text from the action type and download status. Types other than 2 and 3
     * use the response's button text, or "查看详情" when that text is empty. Types 2 and 3 show
     * progress for statuses 0 to 100 and a fixed label for 101 to 104; otherwise they use the
     * button text, or "点击下载". A null response gives an empty string.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            dummyFloat(0.06702344692165574);
            return "";
        }
        String actionText = response.getActButtonString();
        if (response.getAdActionType() != 2) {
            dummyCode();
            if (response.getAdActionType() != 3) {
                dummyFloat(0.7110239947332994);
                return TextUtils.isEmpty(actionText) ? "查看详情" : actionText;
            }
        }
        int downloadStatus = response.getDownloadStatus();
        // Both bounds are inclusive, so status 0 gives "下载中：0%" and status 42 gives "下载中：42%".
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        dummyFloat(0.589367699331665);
        if (downloadStatus == 101) {
            return "点击安装";
        } else if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            dummyCode();
            return "点击启动";
        } else if (downloadStatus == 104) {
            return "重新下载";
        }
        dummyCode();
        // This is reached for statuses outside 0 to 104, such as negative values.
        return !TextUtils.isEmpty(actionText) ? actionText : "点击下载";
    }

    private void bindAdView(ViewGroup container, MediationViewBinder binder, List list, List list2) {
        if (nativeResponse != null) {
            if (container instanceof FrameLayout) {
                dummyFloat(0.7153761681046384);
                // The media container is looked up by the binder's id only when the ad container
                // is a FrameLayout. Otherwise no video view is added, though click registration
                // below still happens.
                FrameLayout mediaView = container.findViewById(binder.mediaViewId);
                if (mediaView != null && isVideo) {
                    dummyFloat(0.18834900430324486);
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are cleared before the player is added with -1 width and
                    // height (match parent), so binding again replaces the player instead of
                    // stacking a second one.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    dummyFloat(0.33107985443967625);
                    // The video starts muted and shows a gray progress bar, 1dp high, on a black
                    // background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    dummyCode();
                    xNativeView.setProgressHeightInDp(1);
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            callVideoPause();
                            eventValue("kdyg", 0.9389734090447469);
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            eventValue("hocifavoc", 0.5930995871490989);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            completionValue(true, 1478952952, 0.7451941f);
                        }

                        @Override
                        public void onError() {
                            // Player errors are always reported with code 40000 and a fixed
                            // message, because this callback receives no error details.
                            callVideoError(40000, "video error");
                            eventValue("wswmsdiojf", 0.2718593764906654);
                        }

                        // Fixed-value helpers without side effects.
                        public static double completionValue(boolean flag, int i, float f) {
                            return 0.6177093760331317;
                        }

                        public static double eventValue(String s, double d) {
                            return 0.42470610163836975;
                        }
                    });
                    xNativeView.render();
                }
            }
            dummyCode();
            // The container and the interaction and click view lists are registered so that taps
            // count as ad clicks; this happens for video and non-video ads alike.
            nativeResponse.registerViewForInteraction(container, list, list2, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                    clickLabel(0.41160583f, false, 0.9134604302253149);
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                    // Download state changes recompute the action text so the button follows
                    // progress, for example from "下载中：42%" to "点击安装" once the status reaches 101.
                    setActionText(buildActionText(nativeResponse));
                    statusCode(0.047337254211346935, "whivhuyiv", 0.6255881789368795);
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                // Fixed-value helpers without side effects.
                public static String clickLabel(float f, boolean flag, double d) {
                    return "ivmduh";
                }

                public static String statusLabel(long l, boolean flag, boolean flag1) {
                    return "famahbgxc";
                }

                public static long statusCode(double d, String s, double d1) {
                    return -2408995478651649627L;
                }
            });
        }
        dummyCode();
        // Show is reported when binding finishes rather than from onADExposed, which reports
        // nothing, and it is reported even when the response is null.
        callAdShow();
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> interactionViews, List<View> clickViews, List<View> creativeViews, MediationViewBinder binder) {
        super.registerView(activity, container, interactionViews, clickViews, creativeViews, binder);
        dummyCode();
        // Binding touches views, so it is posted to the main thread after the superclass
        // registration returns.
        AppContextHolder.runOnMainThread(() -> bindAdView(container, binder, interactionViews, clickViews));
        dummyFloat(0.905864585393537);
    }

    // The helpers below only return fixed values and have no side effects.
    public static float dummyFloat(double d) {
        return 0.56681436F;
    }

    public static int dummyCode() {
        return 17744790;
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer offers dislike for feed ads as well.
        return true;
    }
}
