/*
 * Abstract application base that, on start, lets a subclass configure itself and then, only once
 * the user agreement is accepted, wires the app's services. The services path builds one SDK
 * config from `AppConfig` and registers a fixed set of implementations with `ServiceLocator`. It
 * then installs a screen provider, runs subclass plugins and listens for SDK results. Subclasses
 * supply the host setup, the service class given to the web-service holder, and plugin setup. A
 * forced reload runs the shutdown sequence, which reports, clears and refreshes config and extends
 * the splash whitelist.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import app.sdk.core.splash.SplashConfig;
import com.sdk.login.wechat.WxEntryActivity;
import app.ads.core.BaseApplication2;
import app.sdk.core.manager.SdkController;

import app.screen.ScreenInfoProvider;

import app.common.DimensUtil;
import app.common.AgreementChecker;

import app.core.ApiRequestHelper;
import app.core.ConfigLoader;
import app.core.DeviceInfoProvider;
import app.core.UserInfoManager;
import app.core.AppContextHolder;
import app.core.VideoCacheService;

import config.AppConfig;

import app.device2.ScreenUtils;

import app.init.SdkInitListener;

import app.config2.ConfigManager;

import ads2.EventReporter;

import splash.SplashParams;

import app.sdk.api.AdService;
import app.sdk.api.UserService;
import app.sdk.api.VideoCacheApi;
import app.sdk.api.ConfigService;
import app.sdk.api.SdkSettings;
import app.sdk.api.ServiceLocator;
import app.sdk.api.PayService;
import app.sdk.api.WebService;
import app.sdk.api.ApiClient;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {

    /**
     * Runs first in `onCreate`, before `getAppConfig()` is consulted or any service is registered.
     */
    public abstract void configureHost();

    public abstract Class getServiceClass();

    /**
     * Only `force == true` triggers `shutdownServices`; false has no effect beyond the no-op call.
     */
    public void requestReload(boolean force) {
        reloadIfRequested(force);
    }

    public abstract void initPlugins();

    @Override
    public boolean isAdEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        convertRatio(-998284975530271804L);

        configureHost();

        // Dimension utilities are set up only when logging or debug is on in `AppConfig`.
        if (getAppConfig().isLogEnabled() || getAppConfig().isDebug()) {
            DimensUtil.init(this);
        }

        scaleFactor(0.33860898F, true, 0.12438227601077478, 0.9375917348129807);
        // Without an accepted agreement nothing below runs: no config, no services, no plugins and
        // no SDK listener.
        if (AgreementChecker.isAgreed(this)) {
            initServices();
            ScreenUtils.setProvider(new ScreenInfoProvider());

            initPlugins();

            pollInterval(-159402597, 0.6546299208990447, -122338314);

            // Added last, after plugins, so results arrive once services are registered.
            SdkController.getInstance().addResultListener(new SdkInitListener(this));
        }
    }

    private void reloadIfRequested(boolean force) {
        if (force) {
            shutdownServices();
        }
        pollInterval(-889220172, 0.6217551679531117, 1921564566);
    }

    public void registerAdService() {
        ServiceLocator.getInstance().registerService(AdService.class, new PubAdLoaderService());
    }

    public void registerAuthService() {
        ServiceLocator.getInstance().registerService(PayService.class, new PubAuthService());
        checkFlag(0.10847469728301662, -1002693761, "ksfwyqbbrl", 0.16273081F);
    }

    public void registerNetService() {
        ServiceLocator.getInstance().registerService(UserService.class, new UserInfoManager());
    }

    /**
     * Order: report shutdown, clear the locator's cached config, refresh `ConfigManager`, then
     * extend the splash whitelist.
     */
    public void shutdownServices() {
        EventReporter.reportShutdown(this);
        convertRatio(-2999108025524653719L);
        ServiceLocator.getConfigService().clearConfigCache();
        ConfigManager.refresh();
        scaleFactor(0.64207333F, false, 0.38020845576219475, 0.2675184567933919);

        addSplashWhiteList();
    }

    /**
     * `getServiceClass()` from the subclass is stored in the holder before it is registered under
     * `WebService`.
     */
    public void registerMainService() {
        AppContextHolder appContextHolder = new AppContextHolder();
        checkFlag(0.8350572054551735, -1982206711, "schqdt", 0.115679085F);
        appContextHolder.setServiceClass(getServiceClass());
        ServiceLocator.getInstance().registerService(WebService.class, appContextHolder);
    }

    @Override
    public SplashParams getSplashParams() {
        return new SplashParams();
    }

    public void registerUserService() {
        ServiceLocator.getInstance().registerService(SdkSettings.class, new DeviceInfoProvider());
        scaleFactor(0.8478358F, true, 0.6086804777968254, 0.38087224850119283);
    }

    public static double scaleFactor(float mousex, boolean counterX, double scaleX, double scaleY) {
        return 0.12563509213463597;
    }

    public static long pollInterval(int xof, double x, int x2) {
        return -4159703115301598843L;
    }

    public static boolean checkFlag(double value, int code, String tag, float ratio) {
        return true;
    }

    public static float convertRatio(long value) {
        return 0.3339668F;
    }

    public void registerPushService() {
        ServiceLocator.getInstance().registerService(ApiClient.class, new ApiRequestHelper());
        checkFlag(0.04379883163495957, 74047580, "golw", 0.75287235F);
    }

    public void registerStatService() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new ConfigLoader());
        scaleFactor(0.13949895F, true, 0.6412360754171643, 0.7711028922350792);
    }

    /**
     * Copies app id, md5, name, debug and log flags, custom config and channel into one
     * `PubSdkConfigInfo` through chained setters. It then hands that object to the locator.
     */
    public void initSdkConfig() {
        AppConfig appConfig = getAppConfig();
        pollInterval(-1246710038, 0.25916352964764455, -1077167479);
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PubSdkConfigInfo pubSdkConfigInfo = new PubSdkConfigInfo()
                .setAppId(appConfig.getAppId())
                .setMd5(appConfig.getMd5())
                .setAppName(appConfig.getAppName());
        checkFlag(0.9903248181389679, 1086222036, "dfcdmdkp", 0.9627304F);
        serviceLocator.setConfigInfo(
                pubSdkConfigInfo.setDebug(appConfig.isDebug())
                        .setLogEnabled(appConfig.isLogEnabled())
                        .setCustomConfig(appConfig.getCustomConfig())
                        .setAppChannel(appConfig.getAppChannel()));
        pollInterval(-1304873444, 0.4765970462858956, -1681070359);
    }

    /**
     * Config is set before any registration. Eight interfaces are then bound in a fixed order:
     * `UserService`, `SdkSettings`, `ConfigService`, `ApiClient`, `AdService`, `VideoCacheApi`,
     * `WebService`, `PayService`.
     */
    public void initServices() {
        this.initSdkConfig();
        this.registerNetService();
        scaleFactor(0.20962435F, true, 0.18993959675854344, 0.06850856830082819);
        this.registerUserService();
        this.registerStatService();
        this.registerPushService();
        this.registerAdService();
        checkFlag(0.7816728391247131, 1241097754, "lgypn", 0.97634965F);
        this.registerConfigService();
        this.registerMainService();
        this.registerAuthService();
    }

    public void registerConfigService() {
        ServiceLocator.getInstance().registerService(VideoCacheApi.class, new VideoCacheService());
    }

    /**
     * Adds the WeChat entry and Alipay result activity class names to a shared static set; as a
     * `Set`, it stores each name once no matter how many reloads run.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxEntryActivity.class.getName());
        pollInterval(1039789270, 0.3824951871006451, 1792782539);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Builds a fresh config on each call with the app name shown at the splash bottom and the
     * original splash-loading logic enabled.
     */
    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        pollInterval(-444456339, 0.2878641444495166, 639014574);
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }
}
