package apps;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * 查询已安装应用与桌面启动项
 */
public class AppQuery {
    private static final AppQuery INSTANCE = new AppQuery();

    public static AppQuery getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> getInstalledApps(PackageManager pm) {
        return pm.getInstalledApplications(0);
    }

    public List<ResolveInfo> queryLaunchers(PackageManager pm) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(intent, 0);
    }
}
