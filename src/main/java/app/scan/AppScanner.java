package app.scan;

import android.content.Context;

import java.util.List;

import app.callback.ClearCallback;
import callback.PermissionCallback;
import app.callback.ScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 应用扫描器
 */
public interface AppScanner {
    /**
     * 是否可以扫描
     */
    boolean canScan(Context context);

    /**
     * @param permissionCallback 是否有权限扫描回调
     */
    void checkPermission(Context context, PermissionCallback permissionCallback);

    /**
     * 开始扫描
     *
     * @param scanCallback 扫描报告
     */
    void startScan(Context context, ScanCallback scanCallback);

    /**
     * 清理对应描述的扫描结果
     */
    void clearApp(Context context, List<QfqAppScanInfo> infos, ClearCallback callback);
}
