package vch.qqf.common.loader;

/**
 * 宿主数据接口
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
