package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * 已安装应用列表回调（主线程）
 */
public interface AppListCallback {
    void onAppsLoaded(List<QfqAppInfo> list);
}
