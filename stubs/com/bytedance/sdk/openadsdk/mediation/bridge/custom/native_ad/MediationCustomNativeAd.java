// Stand-in for com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd (CSJ/GroMore SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

// One native ad from a custom adapter: holds what the adapter set and passes its call* to the stand-in's sink.
public class MediationCustomNativeAd {
    public MediationCustomBaseLoader.Sink sink;
    private String title;
    private String description;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageList;
    private int imageWidth;
    private int imageHeight;
    private int adImageMode;
    private int interactionType;
    private String source;
    private double starRating;
    private String actionText;
    private double biddingPrice;
    private MediationNativeAdAppInfo nativeAdAppInfo;

    private void emit(String event, Object... args) {
        if (sink != null) sink.on(event, args);
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void callAdShow() {
        emit("show");
    }

    public void callAdClick() {
        emit("click");
    }

    public void callRenderSuccess(float width, float height) {
        emit("rendered", width, height);
    }

    public void callRenderFail(View view, int code, String message) {
        emit("renderFail", code, message);
    }

    public void callVideoStart() {
        emit("videoStart");
    }

    public void callVideoPause() {
        emit("videoPause");
    }

    public void callVideoResume() {
        emit("videoResume");
    }

    public void callVideoCompleted() {
        emit("videoComplete");
    }

    public void callVideoError(int code, String message) {
        emit("videoError", code, message);
    }

    public void callVideoProgressUpdate(long current, long duration) {
        emit("videoProgress", current, duration);
    }

    public void callDislikeShow() {
        emit("dislikeShow");
    }

    public void callDislikeSelected(int index, String reason) {
        emit("dislike", index, reason);
    }

    public void callDislikeCancel() {
        emit("dislikeCancel");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionText() {
        return actionText;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }
}
