package util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 待结束的应用：有使用情况权限时取一天内用过的应用，否则取全部第三方应用；白名单除外
 */
public class ProcessFilter {

    public static List<String> filter(boolean usageStatsGranted, Context context, Set<String> whitelist) {
        List<String> result = new ArrayList<>();
        if (usageStatsGranted) {
            UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
            long now = System.currentTimeMillis();
            List<UsageStats> stats = usm == null ? null : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 24 * 3600 * 1000L, now);
            if (stats != null) {
                for (UsageStats s : stats) {
                    if (!whitelist.contains(s.getPackageName()) && !result.contains(s.getPackageName())) {
                        result.add(s.getPackageName());
                    }
                }
            }
            return result;
        }
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !whitelist.contains(info.packageName)) {
                result.add(info.packageName);
            }
        }
        return result;
    }
}
