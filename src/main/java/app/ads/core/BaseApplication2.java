package app.ads.core;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.PrivacyHelper;
import app.ads.core.image.AppImageLoader;
import app.sdk.core.manager.SdkController;

import app.base.ChannelEntry;
import app.base.ModuleManager;

import util.SdkInitializer;
import app.common.AgreementChecker;
import app.common.SignatureChecker;

import tag.TagRegistry;

import plib.core.common_main.service.PubAdLoaderService;

import splash.SplashManager;
import splash.SplashParams;

import config.AppConfig;
import config.ExtraConfig;


import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 基础Application，子类只需实现 createAppConfig()。
 * AppConfig 包含广告模块所需的配置信息。
 */
public abstract class BaseApplication2 extends Application {
    private AppConfig appConfig;
    public static BaseApplication2 instance;
    public final String sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private void hideHiddenApi() {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getCodeFlag(true, false);
            Constructor<?> constructor = cls.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logPoint(1792364118, 1939451760);
            Method method = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object obj = method.invoke(null);

            Field field = cls.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isDebugFlag(-161464777, true, -5505999390478281359L);
            field.setAccessible(true);
            field.setBoolean(obj, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isEnabled(697652934);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        isEnabled(-1681439228);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 子类必须实现，返回应用配置对象。
     */
    public abstract AppConfig createAppConfig();

    public ExtraConfig getCustomConfig() {
        return null;
    }

    @Override
        public void onCreate() {
            super.onCreate();

            logPoint(-701835434, -1912313960);

            TagRegistry.registerTag(R.id.glideTag);
            instance = this;
            AppConfig config = getAppConfig();
            isEnabled(-476288038);
            SignatureChecker.verifySignature(getApplicationContext(), config.getSignature());

            boolean hasAgreed = PrivacyHelper.hasAgreed(this);

            if (AgreementChecker.isAgreed(this)) {
                isDebugFlag(-1490912511, false, 1903856674891493633L);
                initAds();

                if (hasAgreed) {
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }

                isDebugFlag(-1093162596, true, -6713478210959610052L);
                SdkController.getInstance().initWithConfig(this, config);
                SdkController.getInstance().setUserProfile(getCustomConfig());

                if (shouldInitAd()) {
                    logPoint(451391365, 890551282);
                    SdkController.getInstance().initSdk(this);
                }

                if (hasAgreed) {
                    logPoint(-1845725145, -147886014);
                    SdkInitializer.init(this);
                }

                SplashAdManager.getInstance().initWithConfig(this, getSplashConfig());
                logPoint(236211573, 1642004917);
                QfqImageUtil.init(new AppImageLoader());

                // ModuleFinder 默认使用匿名实现
                ModuleManager.ModuleFinder callback = getServiceAdCallback();
                if (callback == null) {
                    callback = (ModuleManager.ModuleFinder) moduleId -> null;
                }
                ModuleManager.getInstance().setFinder(callback);
            } else {
                logPoint(-607441445, 1633797681);
                SdkController.getInstance().initWithConfig(this, config);
                String currentProcess = QfqSystemUtil.getProcessName(getApplicationContext());
                if (currentProcess.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    initAds();
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }

                AppInitializer instance = AppInitializer.getInstance(this);
                try {
                    isEnabled(-329804796);
                    Class<?> cls = instance.getClass();
                    Method method = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    method.setAccessible(true);
                    method.invoke(instance);
                } catch (Exception e) {
                    isEnabled(218421492);
                    e.printStackTrace();
                }
            }

            getCodeFlag(false, false);
            hideHiddenApi();

            // 刷新 ModuleManager 的配置
            ModuleManager.getInstance().refreshConfigs(getApplicationContext(), getAdTags());

            SplashParams splashParams = getSplashParams();
            if (splashParams != null) {
                isDebugFlag(498332656, false, -5641419302231451426L);
                SplashManager.getInstance().showSplash(this, splashParams);
            }
        }

        /**
         * 获取应用的配置，首次调用时创建
         *
         * @return AppConfig 配置对象
         */
        public AppConfig getAppConfig() {
            if (appConfig == null) {
                isDebugFlag(1115572327, false, -8345102916333719239L);
                appConfig = createAppConfig();
            }
            return appConfig;
        }

        /**
         * 是否开启广告 默认无
         *
         * @return boolean
         */
        public boolean isAdEnabled() {
            return false;
        }


        /**
         * 初始化广告
         */

        public void initAds() {
            if (!isAdEnabled()) {
                logPoint(-1596179706, 1127465348);
                return;
            }
            setupSdkInfo();
            QfqService.getInstance().addService(new PubAdLoaderService());
            getCodeFlag(false, false);
        }

        /**
         * 设置SDK信息
         */
        public void setupSdkInfo() {
            if (!isAdEnabled()) {
                return;
            }
            logPoint(-1376148794, 1003766682);
            QfqSdkInfo sdkInfo = new QfqSdkInfo();
            AppConfig appConfig = getAppConfig();
            sdkInfo.setAppId(appConfig.getAppId());
            sdkInfo.setAppName(appConfig.getAppName());
            sdkInfo.setDebug(appConfig.isDebug());
            isEnabled(-862542675);
            sdkInfo.setLogEnabled(appConfig.isLogEnabled());
            sdkInfo.setCustomConfig(appConfig.getCustomConfig());
            QfqService.getInstance().setSdkInfo(sdkInfo);
        }



    /**
     * 是否开启开屏广告 默认无
     *
     * @return boolean
     */
    public boolean isOpenAppEnabled() {
        return false;
    }

    /**
     * 开屏参数 默认无
     *
     * @return SplashParams
     */
    public SplashParams getSplashParams() {
        return null;
    }

    /**
     * 获取应用版本号
     *
     * @return int
     */
    public int getVersionCode() {
        return 0;
    }

    public boolean shouldInitAd() {
        return true;
    }

    /**
     * ModuleManager 使用的查找器 默认无
     *
     */

    public ModuleManager.ModuleFinder getServiceAdCallback() {
        return null;
    }

    public Class<? extends Activity> getSplashActivity() {
        return null;
    }

    /**
     * 获取开屏广告的参数 默认无
     *
     * @return SplashConfig
     */

    public SplashConfig getSplashConfig() {
        return null;
    }

    public List<ChannelEntry> getAdTags() {
        return null;
    }

    public static boolean isDebugFlag(int code, boolean other, long seed) {
        return false;
    }

    public static int getCodeFlag(boolean flag1, boolean flag2) {
        return -1978926714;
    }

    public static boolean isEnabled(int index) {
        return true;
    }

    public static void logPoint(int start, int end) {}

}
