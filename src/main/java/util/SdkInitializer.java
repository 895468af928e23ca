package util;

import android.app.Application;

/**
 * 需要用户同意隐私协议后才能做的初始化。
 */
public class SdkInitializer {

    /**
     * 已同意时由 Application 调用：初始化 X5 内核。
     */
    public static void init(Application application) {
        app.ads4.SdkInitializer.initX5Sdk(application);
    }

    /**
     * 开屏页上刚同意协议：补做 Application 启动时因未同意而跳过的初始化。
     */
    public static void initialize(Application application) {
        application.onCreate();
    }
}
