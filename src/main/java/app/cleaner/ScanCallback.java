package app.cleaner;

/**
 * Junk scan callback interface | 扫描回调接口
 */
public interface ScanCallback {

    // 返回扫描到的每个 APP 信息
    void onAppInfo(AppCacheInfo info);

    // 返回扫描过程中的进度 扫描到某个文件时触发
    void onScanProgress(int process, String message, long size);

    /**
     * 扫描完成总文件大小
     */
    void onTotalSize(long totalSize);
}
