package sdk.platform.core.bridge.model;

/**
 * 宿主传入的广告位设置（AdSettings2 原样保存）
 */
public class AdPlacement {
}
