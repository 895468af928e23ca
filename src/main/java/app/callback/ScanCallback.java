package app.callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 应用缓存扫描回调（主线程）
 */
public interface ScanCallback {
    /**
     * 是否扫描该应用
     */
    boolean shouldInclude(QfqAppScanInfo info);

    /**
     * 扫描到某个文件，size 为该应用当前累计大小
     */
    void onFound(QfqAppScanInfo info, File file, long size);

    /**
     * 某个应用扫描完成
     */
    void onAppScanned(QfqAppScanInfo info);

    void onScanFinished(List<QfqAppScanInfo> result);
}
