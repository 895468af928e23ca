package scan;

import android.text.TextUtils;

import app.callback.ScanCallback;
import vip.lib.common.bean.QfqAppScanInfo;

public class ScanHelper {

    /**
     * 没有包名的条目不参与扫描
     */
    public static boolean isIgnored(ScanCallback callback, QfqAppScanInfo info) {
        return info == null || TextUtils.isEmpty(info.getPackageName());
    }
}
