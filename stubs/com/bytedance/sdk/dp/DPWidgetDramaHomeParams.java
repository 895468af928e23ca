// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }
}
