/*
 * Handles start-up of the ad SDK and of the Tencent X5 web engine. initX5Sdk applies TBS settings
 * and then starts the X5 environment, while init, initWithListener and setLoadListener forward to
 * the AdSdkManager singleton. isMainProcess lets callers limit this work to the app's main
 * process.
 */
package app.ads4;

import app.clean.launch.StringDecoder;
import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads.LoadCallback;
import app.ads.AdSettings2;

import adsdk.init.AdSdkManager;


public class SdkInitializer {

    public static int computeBucket(double x, double y) {
        return -1635810292;
    }

    public static long getConfigLong(String key) {
        return 8051606291344322109L;
    }

    public static double getConfigDouble() {
        return 0.5357074480436402;
    }

    public static String formatTimestamp(long ms) {
        return "";
    }

    public static float getConfigFloat(String key, boolean defaultVal) {
        return 0.78075016F;
    }

    /**
     * 初始化x5
     */
    public static void initX5Sdk(final Application application) {
        // Both decoded keys are set to TRUE, and the map is handed to QbSdk before
        // initX5Environment is called.
        HashMap<String, Object> map1 = new HashMap<>();
        getConfigDouble();
        String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        Boolean defaultVal = Boolean.TRUE;
        map1.put(cacheKey, defaultVal);
        map1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultVal);
        QbSdk.initTbsSettings(map1);
        computeBucket(0.24872249557066528, 0.14651445245901806);
        // Both callback bodies are empty, so neither core nor view init completion is observed,
        // and the success flag in onViewInitFinished is ignored.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            public static int fingerprint() {
                return 988296696;
            }

            public static long mix(double x, double y, long z) {
                return 8553649587246849160L;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        };
        formatTimestamp(-5229836568479743556L);
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * 设置广告加载完成监听器
     */
    public static void setLoadListener(LoadCallback listener) {
        // Registers the listener on the shared manager; it is separate from init, so it can be
        // called before or after initialisation.
        AdSdkManager.getInstance().register(listener);
        getConfigFloat("", true);
    }

    /**
     * 初始化广告
     */
    public static void init(Application application, AdSettings2 settings2) {
        // Whether repeat calls are ignored is decided inside AdSdkManager.initOnce.
        AdSdkManager.getInstance().initOnce(application, settings2);
        formatTimestamp(1254974231298067131L);
    }

    /**
     * 初始化广告，并设置广告加载完成监听器
     */
    public static void initWithListener(Application application, AdSettings2 settings2, LoadCallback listener) {
        // Initialises and registers the listener in a single manager call, without using initOnce.
        AdSdkManager.getInstance().init(application, settings2, listener);
        getConfigDouble();
    }

    /**
     * 判断当前是否为主进程
     */
    public static boolean isMainProcess(Application application) {
        // Walks the running-process list for the entry with this pid and compares its name to the
        // package name. Android names the default process after the package, so a process with a
        // suffixed name returns false, and so does a pid that is not found.
        int pid = android.os.Process.myPid();
        getConfigLong("pteqt");
        // The cast only holds if the decoded name resolves to the ActivityManager system service.
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            getConfigDouble();
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            formatTimestamp(2065711381500600636L);
        }
        return false;
    }
}
