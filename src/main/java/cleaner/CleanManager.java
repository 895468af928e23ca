package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cleaner.CacheCleaner;
import app.cleaner.DeleteListener;
import app.cleaner.ScanCallback;
import cleaner.scan.CacheScanner;
import cleaner.scan.ProgressListener;
import memory.MemoryCleaner;
import qlib.core.system.PhoneInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 清理模块的公共入口：主线程派发、线程池、垃圾扫描/删除、内存信息与 SDK 加载器
 */
public class CleanManager {
    private static final CleanManager INSTANCE = new CleanManager();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final CacheCleaner cacheCleaner = new CacheCleaner();
    private final MemoryBooster memoryBooster = new MemoryBooster();
    private Context appContext;
    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    private MemoryCleaner.CleanListener cleanListener;
    private long lastFreed;
    private long cacheSize;
    private int batteryLevel = -1;

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    public static CleanManager getManager() {
        return INSTANCE;
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static void init(Context context) {
        INSTANCE.setAppContext(context);
    }

    public void post(Runnable task) {
        HANDLER.post(task);
    }

    public void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    /**
     * 扫描各应用缓存，结果在主线程回调
     */
    public void scan(Context context, ScanCallback callback) {
        cacheCleaner.startScan(context, executor, callback);
    }

    /**
     * 删除给定路径，开始与结束在主线程回调
     */
    public void start(List<String> paths, DeleteListener listener) {
        cacheCleaner.startDelete(paths, executor, listener);
    }

    public void scanJunk(Context context, ProgressListener listener) {
        executor.execute(new CacheScanner(context, listener));
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setLastFreed(long lastFreed) {
        this.lastFreed = lastFreed;
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * 总内存（MB）
     */
    public int getTotalSize() {
        return appContext == null ? 0 : (int) (getMemoryInfo(appContext).totalMem >> 20);
    }

    /**
     * 已用内存（MB）
     */
    public int getUsedSize() {
        if (appContext == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = getMemoryInfo(appContext);
        return (int) ((info.totalMem - info.availMem) >> 20);
    }

    /**
     * 已用内存（字节）
     */
    public long getUsedMemory() {
        if (appContext == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = getMemoryInfo(appContext);
        return info.totalMem - info.availMem;
    }

    /**
     * 内存占用百分比（0..100）
     */
    public int getUsedPercent() {
        int total = getTotalSize();
        return total <= 0 ? 0 : getUsedSize() * 100 / total;
    }

    public void register(MemoryCleaner.CleanListener listener) {
        this.cleanListener = listener;
        cleanMemory();
    }

    /**
     * 结束后台进程，进度以 MB 回调给 register 的监听
     */
    public void cleanMemory() {
        final MemoryCleaner.CleanListener listener = cleanListener;
        memoryBooster.start(appContext, executor, listener == null ? null : new BaseCleaner.Listener() {
            @Override
            public void onStart() {
                listener.onStart("");
            }

            @Override
            public void onProgress(String name, long size, long sum) {
                listener.onCleaned(name, (int) (sum >> 20));
            }

            @Override
            public void onUpdate() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public void handleBatteryIntent(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level >= 0 && scale > 0) {
            batteryLevel = level * 100 / scale;
        }
    }

    public PhoneInfo collectPhoneInfo(Context context) {
        return new PhoneInfo(context);
    }
}
