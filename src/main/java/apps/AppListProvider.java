package apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * 已安装应用列表（名称、图标、是否系统应用）
 */
public class AppListProvider {

    public static List<QfqAppInfo> getInstalledApps(Context context, int flags) {
        List<QfqAppInfo> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            QfqAppInfo app = new QfqAppInfo(info.packageName);
            app.setLabel(String.valueOf(info.loadLabel(pm)));
            app.setIcon(info.loadIcon(pm));
            app.setSysApp((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            app.setFlags(info.flags);
            list.add(app);
        }
        return list;
    }
}
