package remote;

import org.json.JSONObject;

import adsdk.init.AdSdkManager;

/**
 * 广告/应用配置来源：广告 SDK 启动时已拉取的配置原文；尚未拉取或解析失败时回调 null。
 */
public class AdConfigSource {
    private static final AdConfigSource INSTANCE = new AdConfigSource();

    public interface Callback {
        void onLoaded(JSONObject config);
    }

    public static AdConfigSource getInstance() {
        return INSTANCE;
    }

    public void load(Callback callback) {
        JSONObject json = null;
        try {
            String raw = AdSdkManager.getInstance().sdkConfig.getConfigJson();
            json = raw == null ? null : new JSONObject(raw);
        } catch (Exception ignored) {
        }
        callback.onLoaded(json);
    }
}
