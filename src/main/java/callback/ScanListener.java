package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * 病毒扫描过程回调（主线程）
 */
public interface ScanListener {
    void onScanStart();

    void onScanProgress(int progress, String message);

    void onItemScanned(int position, int total, QfqAppVirusScanResult result);

    /**
     * 扫描结束，results 只含有风险的应用
     */
    void onScanFinished(List<QfqAppVirusScanResult> results);

    void onScanCancel();

    void onScanComplete();
}
