// Stand-in for com.baidu.mobads.sdk.api.BaiduNativeManager (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        NativeResponse ad = new NativeResponse(adPlaceId);
        if (!ad.canFill()) {
            listener.onNoAd(3040, "no fill for " + adPlaceId);
            return;
        }
        List<NativeResponse> list = new ArrayList<>();
        list.add(ad);
        listener.onNativeLoad(list);
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        ExpressResponse ad = new ExpressResponse(context, adPlaceId);
        if (!ad.canFill()) {
            listener.onNoAd(3040, "no fill for " + adPlaceId);
            return;
        }
        List<ExpressResponse> list = new ArrayList<>();
        list.add(ad);
        listener.onNativeLoad(list);
    }

    public static interface FeedAdListener {
        default void onLpClosed() {}
        default void onNativeFail(int code, String msg) {}
        default void onNativeLoad(List<NativeResponse> feeds) {}
        default void onNoAd(int code, String msg) {}
        default void onVideoDownloadFailed() {}
        default void onVideoDownloadSuccess() {}
    }
    public static interface ExpressAdListener {
        default void onLpClosed() {}
        default void onNativeFail(int code, String msg) {}
        default void onNativeLoad(List<ExpressResponse> expressResponses) {}
        default void onNoAd(int code, String msg) {}
        default void onVideoDownloadFailed() {}
        default void onVideoDownloadSuccess() {}
    }
}
