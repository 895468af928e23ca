package functions;

import android.content.Context;

import java.util.List;

import app.callback.ClearCallback;
import app.scan.AppScanner;
import cleaner.CleanerFactory;
import listener.ProgressListener;
import scanner.CacheCleaner;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 应用缓存清理（FUNCTION_APP_MANAGE）：交给磁盘扫描器删除缓存目录，完成后回调释放的大小
 */
public class AppManageFunction implements CacheCleaner {
    @Override
    public void clean(Context context, List apps, ProgressListener listener) {
        AppScanner scanner = CleanerFactory.createScanner();
        if (scanner == null) {
            listener.onProgress(0);
            return;
        }
        final long[] freed = {0};
        scanner.clearApp(context, (List<QfqAppScanInfo>) apps, new ClearCallback() {
            @Override
            public void onCleared(QfqAppScanInfo info) {
                freed[0] += info.getSize();
            }

            @Override
            public void done() {
                listener.onProgress(freed[0]);
            }
        });
    }
}
