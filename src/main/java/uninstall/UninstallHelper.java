package uninstall;

import android.content.Context;
import android.content.pm.PackageManager;

public class UninstallHelper {

    /**
     * 系统卸载页返回后调用：应用已不在设备上时返回 true
     */
    public static boolean isUninstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
