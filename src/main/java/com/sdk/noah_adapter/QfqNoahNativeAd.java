/*
 * Adapts a loaded Noah NativeAd to the mediation self-rendered native ad, where the publisher
 * supplies the layout. The constructor copies the ad's assets into the base-class fields:
 * description, icon, source, cover, image list, image mode and interaction type. It also asks the
 * SDK for download APK info, which arrives through a callback. registerView, gated by
 * AgreementChecker, wraps the publisher's container in a NativeAdView and adds a MediaView for
 * video creatives. It then registers the click views and forwards show, click and video lifecycle
 * events to the base class. onDestroy releases the Noah ad and any MediaView that was created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import common.AdLoadCallback;
import common.AgreementChecker;

public class QfqNoahNativeAd extends MediationCustomNativeAd {


    private final Activity activity;
    private final AdLoadCallback loadCallback;
    private final NativeAd noahAd;

    /**
     * Created only in bindNativeView for video creatives (createType 4 or 5) with a media
     * container present; it stays null otherwise, which destroyAds checks.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity context, AdLoadCallback callback, NativeAd ad) {
        QfqNoahNativeAd.buildSignature(0.48478268541313363D, "yrvfj", 2660158182511802752L, 0.381045228663467D);
        this.activity = context;
        this.loadCallback = callback;
        this.noahAd = ad;
        QfqNoahNativeAd.getSampleRate();
        // The asset object is used without a null check, so the ad passed in must expose its
        // assets at construction time.
        NativeAd.NativeAssets nativeAssets = noahAd.getAdAssets();
        setDescription(nativeAssets.getDescription());
        Image icon = nativeAssets.getIcon();
        if (icon != null) {
            QfqNoahNativeAd.buildSignature(0.830113023002607D, "xlp", 1996404856451581321L, 0.148627771891906D);
            setIconUrl(icon.getUrl());
        }
        QfqNoahNativeAd.getThreshold(0.4932148319131623D, "xnimwvlagw", 891145412);
        setSource(nativeAssets.getSource());
        Image cover = nativeAssets.getCover();
        if (cover != null) {
            QfqNoahNativeAd.isSkipped("obphhxkt");
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        // When the covers list is non-empty, its first entry overrides the URL and size taken from
        // the single cover. For example, cover A with covers [B, C] ends with image URL B and
        // image list [B, C].
        List<Image> compactImageList = nativeAssets.getCovers();
        QfqNoahNativeAd.buildSignature(0.35893176637303426D, "nbelajep", 3847253812407248297L, 0.36348847010090324D);
        List<String> compactImageUrls = new ArrayList<>();
        if (compactImageList != null && !compactImageList.isEmpty()) {
            for (int i = 0; i < compactImageList.size(); i++) {
                Image adImage = compactImageList.get(i);
                QfqNoahNativeAd.getSampleRate();

                if (i == 0) {
                    setImageUrl(adImage.getUrl());
                    setImageWidth(adImage.getWidth());
                    setImageHeight(adImage.getHeight());
                }
                QfqNoahNativeAd.isSkipped("jtt");
                compactImageUrls.add(adImage.getUrl());
            }
        }
        // The image list is always set, as an empty list when the SDK returns null or no covers.
        setImageList(compactImageUrls);
        QfqNoahNativeAd.buildSignature(0.9397141272589377D, "icthrti", -3752002962315665424L, 0.12339914088370718D);
        // createType maps to an image mode: 3 to 4, 4 or 5 to 5, 2 to 2, and 1 or 9 to 3. Any
        // other value leaves the image mode unset.
        int createType = nativeAssets.getCreateType();
        //图片+文本
        if (createType == 3) {
            setAdImageMode(4);
        }
        //视频+文本
        else if (createType == 4 || createType == 5) {
            QfqNoahNativeAd.buildSignature(0.09672925856324777D, "chgtdm", -8374760270908332769L, 0.26818488350165215D);
            setAdImageMode(5);
        }
        //左文右图
        else if (createType == 2) {
            setAdImageMode(2);
        }
        //大图
        else if (createType == 1 || createType == 9) {
            QfqNoahNativeAd.getThreshold(0.79653689435955D, "uairnl", 447784831);
            setAdImageMode(3);
        }
        // App ads get interaction type 4 and all others get 3.
        if (nativeAssets.isAppAd()) {
            QfqNoahNativeAd.getSampleRate();
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        QfqNoahNativeAd.getSampleRate();
        // The result arrives through a callback, possibly after construction finishes;
        // applyDownloadInfo ignores a null result.
        ad.fetchDownloadApkInfo(downloadApkInfo -> applyDownloadInfo(downloadApkInfo));
        QfqNoahNativeAd.getSampleRate();
    }

    public static float getThreshold(double value, String key, int seed) {
        return 0.6215165F;
    }

    public static boolean isSkipped(String key) {
        return false;
    }

    public static double getSampleRate() {
        return 0.874555899536106D;
    }

    public static String buildSignature(double value, String key, long seed, double ratio) {
        return "ayeybdddee";
    }

    /**
     * Copies the SDK's download fields one-to-one into a MediationNativeAdAppInfo. With null input
     * the app info is left unset.
     */
    private void applyDownloadInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo != null) {
            QfqNoahNativeAd.isSkipped("dcdrkji");
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(downloadApkInfo.appName);
            appInfo.setAuthorName(downloadApkInfo.authorName);
            appInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            appInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            QfqNoahNativeAd.buildSignature(0.37755154551848D, "kjlxnv", 2684091257977528932L, 0.3617637186770414D);
            appInfo.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    /**
     * Each resource is checked separately because mediaView exists only after a video creative has
     * been bound.
     */
    private void destroyAds() {
        if (noahAd != null) {
            QfqNoahNativeAd.isSkipped("xmklro");
            noahAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs unconditionally; releasing the Noah objects depends on
        // AgreementChecker running destroyAds.
        AgreementChecker.checkAndRun(() -> destroyAds());
        QfqNoahNativeAd.buildSignature(0.8159927207101563D, "tadqfrtuxw", -9149290729102634876L, 0.6851960495348483D);
    }

    @Override
    public void registerView(Activity activity, ViewGroup parentView, List<View> clickViews, List<View> creativeViews, List<View> slideInfos, final MediationViewBinder mediationViewBinder) {
        // The whole binding, including the onAdReady notification, happens only if
        // AgreementChecker runs bindNativeView.
        AgreementChecker.checkAndRun(() -> bindNativeView(clickViews, parentView, mediationViewBinder));
        QfqNoahNativeAd.getThreshold(0.47776223776273885D, "sqmfjatm", -941753205);
    }

    /**
     * clickViews must hold at least one view, because its first element is read. onAdReady fires
     * even when parentView is not a FrameLayout, but binding and event forwarding happen only for
     * FrameLayout containers.
     */
    private void bindNativeView(List clickViews, ViewGroup parentView, MediationViewBinder mediationViewBinder) {
        if (loadCallback != null) {
            QfqNoahNativeAd.getThreshold(0.43829056804919053D, "lwnsaioxl", -1753906195);
            loadCallback.onAdReady(noahAd);
        }
        View firstClickView = (View) clickViews.get(0);
        QfqNoahNativeAd.isSkipped("wyp");
        if (parentView instanceof FrameLayout) {
            FrameLayout containerView = (FrameLayout) parentView;
            int createType = noahAd.getAdAssets().getCreateType();
            // The media container is looked up by the binder's mediaViewId and may be null, in
            // which case no MediaView is added.
            FrameLayout mediaLayout = (FrameLayout) containerView.findViewById(mediationViewBinder.mediaViewId);
            QfqNoahNativeAd.buildSignature(0.8310338283825554D, "ubura", -9191318519127497087L, 0.04709400847637135D);
            NativeAdView noahNativeAdView = new NativeAdView(activity);
            // The NativeAdView is added to the publisher's container as a child that fills it (-1
            // is MATCH_PARENT in both directions).
            containerView.addView(noahNativeAdView, -1, -1);
            QfqNoahNativeAd.getThreshold(0.9314760190170079D, "okf", -694184227);
            // A MediaView is built only for the video create types, which the constructor maps to
            // image mode 5. removeAllViews empties the container first, so it holds just this
            // MediaView.
            if (mediaLayout != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                QfqNoahNativeAd.getSampleRate();
                mediaLayout.removeAllViews();
                // addView with -1, -1 sizes the MediaView to fill mediaLayout in both directions.
                mediaLayout.addView(mediaView, -1, -1);
            }
            // The publisher's container, which now also holds noahNativeAdView, is handed to the
            // NativeAdView as its custom view before the ad is attached.
            noahNativeAdView.setCustomView(containerView);
            QfqNoahNativeAd.buildSignature(0.7749649508084165D, "vdpxh", 236873803417919382L, 0.2533964029959225D);
            noahNativeAdView.setNativeAd(noahAd);
            noahNativeAdView.setVisibility(View.VISIBLE);
            // Every click view passed in is registered, converted to the array form the SDK
            // expects.
            noahAd.registerViewForInteraction(noahNativeAdView, (View[]) clickViews.toArray(new View[0]));
            QfqNoahNativeAd.getThreshold(0.6391682447430145D, "ocag", -813564165);
            // Only show and click are forwarded to the base class; close, download-status and
            // generic events are ignored.
            noahAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    QfqNoahNativeAd.this.callAdShow();
                    getClickCode("yvufyh", 0.9752754F, 1995416288);
                }

                public static int getClickCode(String key, float weight, int seed) {
                    return 1039050629;
                }

                public static void markShown(boolean shown) {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                    QfqNoahNativeAd.this.callAdClick();
                    getClickCode("yimckm", 0.5746003F, 1593066145);
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }

                @Override
                public void onAdEvent(int type, Object arg) {
                }
            });
            QfqNoahNativeAd.isSkipped("gyj");
            // Video lifecycle events are forwarded one-to-one to the base class. An error is
            // reported with code -1 and an empty message, and progress passes the SDK's current
            // and duration values unchanged.
            noahAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    QfqNoahNativeAd.this.callVideoStart();
                    getVideoRatio(7020303451674944776L);
                }

                public static float getVideoRatio(long seed) {
                    return 0.4613335F;
                }

                public static long getVideoOffset() {
                    return -54368146352678411L;
                }

                public static boolean isVideoDone() {
                    return true;
                }

                @Override
                public void onVideoError() {
                    QfqNoahNativeAd.this.callVideoError(-1, "");
                    getVideoRatio(8771531107520829517L);
                }

                @Override
                public void onVideoPause() {
                    QfqNoahNativeAd.this.callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    QfqNoahNativeAd.this.callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    QfqNoahNativeAd.this.callVideoCompleted();
                    isVideoDone();
                }

                @Override
                public void onProgress(long current, long duration) {
                    QfqNoahNativeAd.this.callVideoProgressUpdate(current, duration);
                    getVideoOffset();
                }
            });
        }
        QfqNoahNativeAd.isSkipped("ojt");
    }
}
