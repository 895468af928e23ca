package disk;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.callback.ClearCallback;
import app.callback.ScanCallback;
import app.scan.AppScanner;
import app.scan2.LegacyCacheScanner;
import app.scan2.UsageStatsCacheScanner;
import callback.PermissionCallback;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 垃圾扫描功能：Android 8.0 起用使用情况统计扫描，之前扫描 Android/data 目录
 */
public class DiskFeature implements AppScanner {
    private final AppScanner scanner = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new UsageStatsCacheScanner() : new LegacyCacheScanner();

    @Override
    public boolean canScan(Context context) {
        return scanner.canScan(context);
    }

    @Override
    public void checkPermission(Context context, PermissionCallback permissionCallback) {
        scanner.checkPermission(context, permissionCallback);
    }

    @Override
    public void startScan(Context context, ScanCallback scanCallback) {
        scanner.startScan(context, scanCallback);
    }

    @Override
    public void clearApp(Context context, List<QfqAppScanInfo> infos, ClearCallback callback) {
        scanner.clearApp(context, infos, callback);
    }
}
