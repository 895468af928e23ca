package app.callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * 清理回调（主线程）
 */
public interface ClearCallback {
    void onCleared(QfqAppScanInfo info);

    void done();
}
