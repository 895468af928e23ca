/*
 * Process-wide helper that sets up the HiAd SDK from a JsbConfig and tracks one download listener
 * per ad slot. The singleton is created under LOCK from the first context supplied, and init takes
 * the same lock. addTask creates a DownloadListener2 for a slot, which registers itself when
 * constructed, and removeTask unregisters it and discards it from a concurrent map.
 */
package jsb;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.g;
import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.IAppDownloadManager;
import com.huawei.openalliance.ad.utils.af;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import region.RegionChecker;

public class JsbHelper {

    private static final String TAG = "JsbHelper";

    private static final byte[] LOCK = new byte[0];
    private static JsbHelper instance;

    private Context context;

    private JsbHelper(Context context) {
        // Keeps only the application context, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    private static JsbHelper getOrCreate(Context context) {
        synchronized (LOCK) {
            if (instance != null) {
                return instance;
            }

            instance = new JsbHelper(context);
            return instance;
        }
    }

    public static JsbHelper getInstance(Context context) {
        return getOrCreate(context);
    }

    public static class DownloadManagerHolder {

        private DownloadManagerHolder() {

        }

        /**
         * Set when the holder class is first used, which the JVM performs once under its
         * class-initialization lock.
         */
        private static IAppDownloadManager manager = (IAppDownloadManager) af.V("com.huawei.openalliance.ad.download.app.PPSAppDownloadManager");

        public static IAppDownloadManager getManager() {
            return manager;
        }
    }

    public IAppDownloadManager getDownloadManager() {
        return DownloadManagerHolder.getManager();
    }

    private Map<String, f> downloadTasks = new ConcurrentHashMap<>();

    /**
     * 添加下载任务
     *
     * @param slot    广告位id
     * @param appInfo 应用信息
     */
    public void addTask(String slot, AppInfo appInfo) {

        if (appInfo == null || TextUtils.isEmpty(slot)) {

            return;
        }

        // A slot that is already tracked keeps its existing listener, so a second add for the same
        // slot does not register again.
        if (downloadTasks.get(slot) != null) {

            return;
        }

        downloadTasks.put(slot, new DownloadListener2(appInfo));
    }

    /**
     * 移除下载任务
     *
     * @param slot 广告位id
     */
    public void removeTask(String slot) {

        if (!TextUtils.isEmpty(slot) && downloadTasks.get(slot) != null) {
            // The cast holds because addTask is the only code that stores into this map, and it
            // stores only DownloadListener2 objects. Unregistering happens before the entry is
            // removed.
            DownloadListener2.release((DownloadListener2) downloadTasks.get(slot));

            downloadTasks.remove(slot);
        }
    }

    /**
     * 初始化（用户信息、日志、grs配置）
     *
     */
    public void init(final JsbConfig config) {
        synchronized (LOCK) {

            // A null config leaves the SDK untouched. Otherwise user info, logging and GRS are set
            // up in that order, and the GRS call takes one extra config value outside the China
            // region.
            if (config != null) {
                HiAd.getInstance(context).enableUserInfo(config.ứ());
                // 日志输出级别
                HiAd.getInstance(context).initLog(config.㺀(), 3);

                // 初始化grs
                if (RegionChecker.isChinaRegion(context)) {
                    HiAd.getInstance(context).initGrs(config.㒧());
                } else {
                    HiAd.getInstance(context).initGrs(config.㒧(), config.ዼ());
                }
            }
        }
    }

    public static class DownloadListener2 implements f {

        private AppInfo appInfo;

        private AppDownloadTask task;

        public DownloadListener2(AppInfo appInfo) {
            this.appInfo = appInfo;
            // Registration happens only when appInfo is non-null.
            if (appInfo != null) {
                g.I().Code(appInfo, this);
            }
        }

        public static void release(DownloadListener2 listener) {
            listener.unregister();
        }

        private void unregister() {
            g.I().V(appInfo, this);
        }

        @Override
        public void Code(String s) {
            // Fetches the task lazily and caches it; if the lookup returns null, the next call
            // tries again.
            if (task == null && appInfo != null) {
                task = g.I().V(appInfo);
            }
        }

        @Override
        public void Code(AppDownloadTask appDownloadTask) { }

        @Override
        public void V(String s) { }

        @Override
        public void V(AppDownloadTask appDownloadTask) { }

        @Override
        public void I(String s) { }
    }

}
