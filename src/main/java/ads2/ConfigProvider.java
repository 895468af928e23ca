package ads2;

import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdTemplate;

import adsdk.init.AdSdkManager;

/**
 * 底部导航配置来源：广告 SDK 拉取的广告配置中的模板。
 */
public class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public AdTemplate getNavigation() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getTemplate();
    }
}
