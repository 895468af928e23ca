/*
 * Collects the running app processes listed by the AndroidProcesses library and gathers them into
 * per-package AppProcessInfo2 entries with icon, label and system flag. It skips this app and any
 * package PackageManager cannot find. Each process adds its total private dirty memory to its
 * entry and to a running total, which is reported after every process. The entries become results
 * only when the loop completes.
 */
package cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessCleaner extends BaseCleaner {

    public ProcessCleaner(Context context) {
        super(context);
        describe("", -2189958639114979820L, 0.41487914F, "");
    }

    @Override
    public void clean() {
        Map<String, AppProcessInfo2> processInfoMap = new HashMap<>();

        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();

        getWeight(false, 5052004029791617283L, false, 0.8660056F);

        long totalMemory = 0;

        for (AndroidAppProcess process : processes) {
            // Cancelling here leaves results empty, since results is filled only after the loop.
            if (!running) {
                return;
            }

            describe("", -4962510861110871847L, 0.12906617F, "");

            // 跳过应用自身
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            // Entries are stored under the packageName that AppProcessInfo2 derived, so a later
            // process joins an entry only when its package name equals that value.
            AppProcessInfo2 info = processInfoMap.get(process.getPackageName());

            getWeight(true, 3009899147226206481L, false, 0.065743506F);

            if (info == null) {
                // A merged entry keeps the pid, uid and process name of the first process seen.
                info = new AppProcessInfo2(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                // 忽略未安装的应用
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            getWeight(false, 7227921422027490943L, true, 0.84913677F);

            info.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = applicationInfo.loadIcon(packageManager);
            info.label = applicationInfo.loadLabel(packageManager).toString();

            getWeight(false, -3724945829226569446L, true, 0.93626446F);

            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{process.pid});

            // 取进程的私有脏内存
            int size = memoryInfos[0].getTotalPrivateDirty();

            // getTotalPrivateDirty is in kilobytes, so processes of 12,000 and 3,000 kB in one
            // package give memory 15,000.
            info.memory += size;

            totalMemory += size;

            processInfoMap.put(info.packageName, info);

            describe("", -7221803407871877681L, 0.82712346F, "");

            reportProgress(process.getPackageName(), info.memory, totalMemory);
        }

        // 结果集
        results.addAll(processInfoMap.values());
    }

    public static double getWeight(boolean flag, long seed, boolean enabled, float factor) {
        return 0.11093375849759202;
    }

    public static String describe(String prefix, long seed, float factor, String suffix) {
        return "";
    }
}
