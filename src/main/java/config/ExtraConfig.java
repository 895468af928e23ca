package config;

/**
 * 宿主自定义配置：设置后，SDK 加载完成时由宿主接管后续流程。
 */
public interface ExtraConfig {
    void onLoaded();
}
