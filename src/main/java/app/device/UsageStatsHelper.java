package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.sdk.core.ads.api.model.CallbackParams;
import usage.UsageHostHolder;

/**
 * 查询某个应用自给定时间起的前台使用分钟数；没有权限时先打开使用情况访问设置（请求码 17）。
 */
public class UsageStatsHelper {

    public static void handleUsageRequest(CallbackParams params, UsageHostHolder host) {
        Activity activity = host.getActivityRef();
        if (params == null || activity == null) {
            return;
        }
        if (!hasPermission(activity)) {
            host.getFragment().startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 17);
            return;
        }
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long minutes = 0;
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, params.timestamp * 1000L, System.currentTimeMillis())) {
            if (stats.getPackageName().equals(params.pkgName)) {
                minutes += stats.getTotalTimeInForeground() / 60000;
            }
        }
        host.callJs(params.callback, (int) minutes);
    }

    private static boolean hasPermission(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
