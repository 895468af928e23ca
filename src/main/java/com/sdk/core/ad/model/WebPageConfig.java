package com.sdk.core.ad.model;

/**
 * 网页配置，由 plib WebConfig.toString 写出的 JSON 经 Gson 读入。
 */
public class WebPageConfig {
    private Statusbar statusbar;
    private Toolbar toolbar;
    private ButtonInfo buttonInfo;

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public static class Statusbar {
        private boolean isPenetrable = true;
        private boolean isDark;
        private String statusbarColor;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public boolean isDark() {
            return isDark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }
    }

    public static class Toolbar {
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }

    public static class ButtonInfo {
        private boolean hasRefresh;
        private boolean hasBack = true;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh = true;

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
    }
}
