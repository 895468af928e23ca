package sdk.ads.mediation.core.bean;

/**
 * 广告配置中的开屏参数：开屏广告位
 */
public class SplashConfig {

    private String splash;

    public String getSplash() {
        return splash;
    }
}
