// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    interface Callback {
        void onSuccess(IDPElement element);
        void onError(int code, String msg);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);
    IDPWidget createNewsTabs(DPWidgetNewsParams params);
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);
    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
