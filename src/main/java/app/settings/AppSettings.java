package app.settings;

import app.clean.launch.BuildInfo;

/**
 * 应用运行模式（构建类型）
 */
public final class AppSettings {

    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public String getMode() {
        return BuildInfo.BUILD_TYPE;
    }
}
