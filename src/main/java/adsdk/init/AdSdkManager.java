package adsdk.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.UserInfoBean;
import com.tencent.mmkv.MMKV;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads2.SensorsHelper;
import app.ads.AdSettings2;
import app.ads.LoadCallback;
import app.common.AgreementChecker;
import app.device.AdUtils;
import device.probe.AuthManager;
import device.probe.ResultCallback;
import sdk.ads.mediation.core.bean.PbpConfig;
import sdk.ads.mediation.core.bean.SplashConfig;

/**
 * 广告 SDK 入口：保存宿主配置，拉取广告配置，初始化聚合 SDK，并把结果通知给注册的监听
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /**
     * 本地保存 OAID 的键
     */
    private static final String KEY_OAID = "qfq_oaid";

    /**
     * 当前 SDK 配置（appId、隐私同意、广告配置原文）
     */
    public final SdkConfig sdkConfig = new SdkConfig();

    private final List<LoadCallback> listeners = new ArrayList<>();
    private Application context;
    private AdSettings2 settings;
    private AdConfig2.AdConfigModel adConfig;
    private Extras extras;
    private UserInfoBean appInfo;
    private AdSdkInitializer initializer;
    private boolean started;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化并注册加载完成监听
     */
    public void init(Application application, AdSettings2 settings, LoadCallback listener) {
        register(listener);
        initOnce(application, settings);
    }

    /**
     * 只初始化一次：先拉取广告配置，再初始化聚合 SDK
     */
    public synchronized void initOnce(Application application, AdSettings2 settings) {
        if (initializer != null) {
            return;
        }
        this.context = application;
        this.settings = settings;
        this.initializer = new AdSdkInitializer(application);
        // 神策统计：启动后以设备标识 identify，并记一次安装
        SensorsHelper.init(application, settings.isDebug(), settings.getAppKey(), SensorsHelper::trackAppInstall2);
        AuthManager.getInstance().fetch(new ResultCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    applyConfig(new JSONObject(jsonStr));
                } catch (Exception ignored) {
                }
                startMediation();
            }

            @Override
            public void onError(int code, String errorMsg, String obj) {
                startMediation();
            }
        });
    }

    /**
     * 使用接口返回的广告配置
     */
    public void applyConfig(JSONObject json) {
        AdConfig2 config = (AdConfig2) new AdConfig2().jsonObjToJavaBean(json);
        if (config != null && config.getModel() != null) {
            adConfig = config.getModel();
            extras = new Gson().fromJson(json.toString(), Extras.class);
            sdkConfig.configJson = json.toString();
        }
    }

    private void startMediation() {
        initializer.init(settings.getAppName(), settings.getAdId(), settings.isDebug(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                started = true;
                for (LoadCallback listener : takeListeners()) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                List<LoadCallback> failed;
                synchronized (AdSdkManager.this) {
                    failed = takeListeners();
                    initializer = null;
                }
                for (LoadCallback listener : failed) {
                    listener.onFailed(code, message);
                }
            }
        });
    }

    private synchronized List<LoadCallback> takeListeners() {
        List<LoadCallback> list = new ArrayList<>(listeners);
        listeners.clear();
        return list;
    }

    /**
     * 注册加载完成监听；已初始化完成时立即回调
     */
    public void register(LoadCallback listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            if (!started) {
                listeners.add(listener);
                return;
            }
        }
        listener.onLoaded();
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 配置中的开屏参数
     */
    public SplashConfig getAdParams() {
        return extras == null ? null : extras.adParams;
    }

    /**
     * 配置中的兜底广告位
     */
    public PbpConfig getPbpConfig() {
        return extras == null ? null : extras.pbpConfig;
    }

    public UserInfoBean getAppInfoModel() {
        return appInfo;
    }

    public void setAppInfo(UserInfoBean appInfo) {
        this.appInfo = appInfo;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return settings == null ? null : settings.getAdId();
    }

    public String getChannel() {
        return settings == null ? null : settings.getChannel();
    }

    /**
     * 广告配置下发的渠道
     */
    public String getConfigChannel() {
        return adConfig == null ? null : adConfig.getChannel();
    }

    public String getUserId() {
        return settings == null ? null : settings.getUserId();
    }

    /**
     * 服务端返回的用户 id
     */
    public String getAppModelId() {
        return appInfo == null || appInfo.getModel() == null ? null : appInfo.getModel().getId();
    }

    public String getExtraInfo() {
        return settings == null ? null : settings.getExtraInfo();
    }

    public boolean isDebug() {
        return settings != null && settings.isDebug();
    }

    public String getSdkName() {
        return settings == null ? null : settings.getAppName();
    }

    public String getSdkVersion() {
        return context == null ? null : AdUtils.getVersionName(context);
    }

    public String getDeviceId() {
        return context == null ? null : AdUtils.getDeviceId(context);
    }

    public String getOaid() {
        return MMKV.defaultMMKV().getString(KEY_OAID, null);
    }

    public String getToken() {
        return AuthManager.getInstance().getUserInfo().getAuthToken();
    }

    public String getToken2() {
        return getToken();
    }

    /**
     * 用户已同意隐私协议，可以展示广告（开关读取方：AdFactory.isEnabled、AdUtils.isOptedIn、引导下载）
     */
    public boolean isAftValid() {
        return sdkConfig.isAgreed();
    }

    /**
     * 白名单设备允许输出日志
     */
    public boolean isAllowed() {
        return context != null && AdUtils.isAftValidOaid(context, getOaid());
    }

    /**
     * 聚合 SDK 已初始化成功，可以展示广告
     */
    public boolean isFtValid() {
        return started;
    }

    /**
     * 上报广告点击
     */
    public void reportClick(String platform, int type) {
        Map<String, Object> event = new HashMap<>();
        event.put("platform", platform);
        event.put("type", type);
        event.put("appId", getAppId());
        AuthManager.getTracker().report(event);
    }

    /**
     * 与广告配置同一份 JSON 中的开屏参数和兜底广告位
     */
    private static class Extras {
        private SplashConfig adParams;
        private PbpConfig pbpConfig;
    }

    /**
     * SDK 配置：appId、隐私同意和广告配置原文
     */
    public class SdkConfig {
        private String configJson;

        public String getAppId() {
            return AdSdkManager.this.getAppId();
        }

        public boolean isAgreed() {
            return context != null && AgreementChecker.isAgreed(context);
        }

        public String getConfigJson() {
            return configJson;
        }

        public String toJsonString() {
            return configJson;
        }
    }
}
