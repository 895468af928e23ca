package scanner;

import com.trustlook.sdk.data.AppInfo;

import java.util.List;

/**
 * 病毒引擎的扫描事件
 */
public abstract class ScanCallback {
    public abstract void notifyStart();

    public abstract void onProgress(int progress, String msg);

    public abstract void reportResult(int progress, int count, AppInfo info);

    public abstract void reportResults(List<AppInfo> infos);

    public abstract void notifyFinish();

    public abstract void onStop();
}
