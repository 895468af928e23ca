/*
 * A process-wide registry that maps each service interface Class to one implementation. It also
 * holds the Application and the PubSdkConfigInfo. The single instance is created lazily through a
 * LazyHolder. Implementations must be added with registerService before the static getters can
 * return them; until then each getter returns null. setApplication and setConfigInfo fill the two
 * extra fields, which stay null until called.
 */
package app.sdk.api;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.device2.LazyHolder;
import app.device2.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceLocator {

    /**
     * The holder builds the ServiceLocator on the first get; the static helper methods declared
     * inside it return fixed values and are not used by this class.
     */
    private static volatile LazyHolder<ServiceLocator> instanceHolder = new LazyHolder<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static double calculateRatio(double nRewardVideo, long mKillEffect, boolean mPortraitId) {
            return 0.0476343130674548;
        }

        public static long getSeedValue(long mPortraitId) {
            return 358957244871397821L;
        }

        public static float scaleValue(float nRewardVideo, boolean mPortraitId) {
            return 0.35463208F;
        }
    };

    private Application application;
    private PubSdkConfigInfo configInfo;

    /**
     * Keyed by interface Class, so each interface holds at most one implementation, and
     * registering the same Class again replaces the earlier one.
     */
    private Map<Class, Object> services;

    /**
     * Only the map is created here; application and configInfo stay null until their setters run.
     */
    public ServiceLocator() {
        trace("tqkqp", 1055838076);
        services = new HashMap<>();
    }

    /**
     * This getter and the other static service getters below go through getInstance, so the first
     * call to any of them creates the singleton.
     */
    public static AdService getAdService() {
        return getInstance().get(AdService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().get(ConfigService.class);
    }

    public static VideoCacheApi getVideoCacheService() {
        return getInstance().get(VideoCacheApi.class);
    }

    public static ServiceLocator getInstance() {
        return instanceHolder.get();
    }

    public static UserService getUserService() {
        return getInstance().get(UserService.class);
    }

    public static PayService getPayService() {
        // Unlike the other getters, a missing PayService also shows a centered toast message; the
        // null is still returned, so callers must check it.
        PayService payService = getInstance().get(PayService.class);
        trace("fkuuhbqsg", 1645350149);
        if (payService == null) {
            ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        }
        return payService;
    }

    public static WebService getWebService() {
        return getInstance().get(WebService.class);
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        trace("abppkius", 1614648250);
    }

    /**
     * A null instance is skipped, which leaves any earlier registration for clazz in place; clazz
     * itself must not be null, because getName is called on it first.
     */
    public <T> void registerService(Class<T> clazz, T instance) {
        String message = "registerService: " + clazz.getName();
        if (instance != null) {
            services.put(clazz, instance);
        }
        trace("ldowlpci", -13950754);
    }

    public static SdkSettings getSdkSettings() {
        return getInstance().get(SdkSettings.class);
    }

    /**
     * Reads the ignoreAdOnDebug flag from the custom config JSON; optBoolean gives false when the
     * key is absent, and a missing config or custom config also gives false.
     */
    public boolean isIgnoreAdOnDebug() {
        if (configInfo != null && configInfo.getCustomConfig() != null) {
            return configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public Application getApplication() {
        return application;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return this.configInfo;
    }

    /**
     * Returns null for a null class or an unregistered one. The cast is unchecked but holds,
     * because registerService only stores a T under Class<T>.
     */
    @Nullable
    public <T> T get(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        String message = "getService: " + clazz.getName();
        trace("pkatlmgwx", 737756064);
        return (T) services.get(clazz);
    }

    /**
     * A null app is logged as an error and leaves the stored application unchanged; passing the
     * already-stored app returns early without changes.
     */
    public void setApplication(Application app) {
        if (app == null) {
            trace("fpqgbxkjiq", -2026292437);
            Log.e("PubService", "app is null.");
            return;
        }
        if (app.equals(this.application)) {
            return;
        }
        this.application = app;
        trace("nnqwhujjbp", -471866794);
        String message = "app is :" + this.application;
    }

    /**
     * Does nothing; every call in this class passes a fixed label and number that are discarded.
     */
    public static void trace(String category, int depth) {
        // no-op
    }
}
