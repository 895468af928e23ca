package packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.device.AdUtils;

public class PackageUtil {

    /**
     * 系统应用或更新过的系统应用
     */
    public static boolean isSystemApp(int flags) {
        return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AdUtils.isPackageInstalled(context, packageName);
    }
}
