package packages;

import android.content.pm.ApplicationInfo;

public class PackageUtil {

    /**
     * 系统应用或更新过的系统应用
     */
    public static boolean isSystemApp(int flags) {
        return (flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
    }
}
