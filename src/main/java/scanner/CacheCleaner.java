package scanner;

import android.content.Context;

import java.util.List;

import apps.AppListProvider;
import callback.AppListCallback;
import listener.ProgressListener;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用缓存清理功能（FUNCTION_APP_MANAGE）
 */
public interface CacheCleaner {
    void clean(Context context, List apps, ProgressListener listener);

    /**
     * 已安装应用列表：后台读取，主线程回调
     */
    default void loadApps(Context context, AppListCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.execute(new ThreadUtils.ThreadTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppListProvider.getInstalledApps(app, 0);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> result) {
                callback.onAppsLoaded(result);
            }
        });
    }
}
