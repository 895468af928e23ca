package sdk.ads.mediation.core.bean;

/**
 * 广告配置中的兜底广告位：开屏和激励视频
 */
public class PbpConfig {

    private String splash;
    private String reward;

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
