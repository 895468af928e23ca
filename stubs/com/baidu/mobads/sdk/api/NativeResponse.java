// Stand-in for com.baidu.mobads.sdk.api.NativeResponse (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// A self-render ad: the stand-in carries no creative, only its ad place id as title.
public class NativeResponse extends BiddingAd {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    NativeResponse(String adPlaceId) {
        super(adPlaceId);
    }

    public String getTitle() {
        return adPlaceId;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public int getAdActionType() {
        return 1;
    }

    public String getActButtonString() {
        return null;
    }

    public String getBrandName() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public int getDownloadStatus() {
        return -1;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener == null) return;
        for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClick());
        container.post(listener::onADExposed);
    }

    public static interface AdInteractionListener {
        default void onADExposed() {}
        default void onADExposureFailed(int i) {}
        default void onADStatusChanged() {}
        default void onAdClick() {}
        default void onAdUnionClick() {}
    }
}
