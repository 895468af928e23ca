package sdk.platform.core.bridge.model;

/**
 * 宿主传入的广告配置（AdSettings2 原样保存）
 */
public class AdConfig {
}
