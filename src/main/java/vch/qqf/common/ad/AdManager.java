package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 广告开关：调试包在自定义配置里打开 ignoreAdOnDebug 时，所有代码位都不请求广告
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null || !info.isDebug()) {
            return false;
        }
        JSONObject config = info.getCustomConfig();
        return config != null && config.optBoolean("ignoreAdOnDebug");
    }
}
