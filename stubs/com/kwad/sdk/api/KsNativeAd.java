// Stand-in for com.kwad.sdk.api.KsNativeAd (Kuaishou SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.content.DialogInterface;
import android.view.View;

// A self-render ad: the stand-in carries no creative, only its position; registered views report show and clicks.
public class KsNativeAd extends BaseKSAd {
    private VideoPlayListener videoPlayListener;

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAdDescription() {
        return String.valueOf(scene.getPosId());
    }

    public String getAdSource() {
        return null;
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public float getAppScore() {
        return 0;
    }

    public String getAppVersion() {
        return null;
    }

    public String getCorporationName() {
        return null;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    public int getInteractionType() {
        return 0;
    }

    public int getMaterialType() {
        return 0;
    }

    public View getVideoView(Activity activity, KsAdVideoPlayConfig config) {
        return new FrameLayout(activity);
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        if (listener == null) return;
        for (View v : clickViews.keySet()) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        if (container.isAttachedToWindow()) listener.onAdShow(this);
        else container.post(() -> listener.onAdShow(this));
    }

    public static interface VideoPlayListener {
        default void onVideoPlayComplete() {}
        default void onVideoPlayError(int what, int extra) {}
        default void onVideoPlayPause() {}
        default void onVideoPlayReady() {}
        default void onVideoPlayResume() {}
        default void onVideoPlayStart() {}
    }
    public static interface AdInteractionListener {
        default boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) { return false; }
        default void onAdClicked(View view, KsNativeAd ad) {}
        default void onAdShow(KsNativeAd ad) {}
        default void onDownloadTipsDialogDismiss() {}
        default void onDownloadTipsDialogShow() {}
    }
}
