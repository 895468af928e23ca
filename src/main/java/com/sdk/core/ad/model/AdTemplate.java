package com.sdk.core.ad.model;

import java.util.List;
import java.util.Map;

/**
 * 配置中的模板：底部导航、激励视频提示、引导下载和风控指标
 */
public class AdTemplate {

    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private String weChatAppID;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String aci;
    private String brp;
    private String trackMInit;
    private Download download;
    private RiskIndicator riskIndicator;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    /**
     * 审核状态下的底部导航
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * 按渠道配置的底部导航
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public Download getDownload() {
        return download;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * 底部导航：各页配置、默认页和适用渠道
     */
    public static class BottomNavigationList {
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }

    /**
     * 引导下载：开关、间隔、弹出次数和候选应用
     */
    public static class Download {
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getInterval() {
            return interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public List<GuideInfo> getList() {
            return list;
        }
    }

    /**
     * 引导下载的应用
     */
    public static class GuideInfo {
        private String url;
        private String packageName;

        public String getUrl() {
            return url;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * 风控指标，0 表示不检测
     */
    public static class RiskIndicator {
        private boolean showExitNow;
        private int displayCount;
        private int limit;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        private int ctr;
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }
}
