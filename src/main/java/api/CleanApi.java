package api;

import android.app.Activity;

import java.util.Set;

/**
 * 一键清理后台进程
 */
public interface CleanApi {

    interface Listener {
        /**
         * @param message 说明，无可清理应用时非空
         * @param freedMem 释放的内存（MB），无可清理应用时为 -1
         */
        void onResult(String message, int freedMem);
    }

    void cleanAll(Listener listener);

    void cleanAllWithDelay(Listener listener, int delaySeconds);

    int getTotalMemory();

    int getAvailableMemory();

    boolean isUsageStatsGranted();

    void setWhitelist(Set<String> whitelist);

    void requestUsageAccess(Activity activity, int requestCode);
}
