// Stand-in for com.baidu.mobads.sdk.api.CpuAdView (Baidu mobads SDK, not served by a registry): only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.TextView;
import java.util.Map;

// Content feed view for an app id / channel: requestData shows the channel and reports its impression.
public class CpuAdView extends TextView {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        if (appId == null || appId.isEmpty()) {
            listener.loadDataError("app id missing");
            return;
        }
        setText(appId + "/" + channelId);
        listener.onContentImpression(appId);
    }

    public static interface CpuAdViewInternalStatusListener {
        default void loadDataError(String s) {}
        default void onAdClick() {}
        default void onAdImpression(String s) {}
        default void onContentClick() {}
        default void onContentImpression(String s) {}
        default void onExitLp() {}
        default void onLpContentStatus(Map<String, Object> map) {}
    }
}
