/*
 * Keeps a static registry of feature objects keyed by FUNCTION_* strings and builds the
 * BaseCleaner suited to the running Android version. The typed getters return the registered
 * object only if it is an instance of the expected class, so callers must handle null.
 */
package cleaner;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import ads.AdManager;
import app.scan.AppScanner;
import scanner.CacheCleaner;
import scanner.VirusScanner;
import startup.SdkInitializer;

public class CleanerFactory {
    // 功能注册表：各模块的 Initializer 以 FUNCTION_* 注册
    private static final Map<String, Object> FUNCTIONS = new HashMap<>();

    /**
     * A second registration under the same key replaces the first. The method is synchronized
     * together with find, so lookups on other threads see completed puts.
     */
    public static synchronized void register(String key, Object function) {
        FUNCTIONS.put(key, function);
    }

    private static synchronized <T> T find(String key, Class<T> type) {
        Object function = FUNCTIONS.get(key);
        // A missing key, a null value and an object of another type all give null instead of a
        // ClassCastException.
        return type.isInstance(function) ? type.cast(function) : null;
    }

    public static VirusScanner getInstance() {
        return find("FUNCTION_ANTIVIRUS", VirusScanner.class);
    }

    public static AdManager create() {
        return find("FUNCTION_BATTERY", AdManager.class);
    }

    public static SdkInitializer getCleaner() {
        return find("FUNCTION_CPU", SdkInitializer.class);
    }

    public static AppScanner createScanner() {
        return find("FUNCTION_DISK", AppScanner.class);
    }

    public static CacheCleaner createCleaner() {
        return find("FUNCTION_APP_MANAGE", CacheCleaner.class);
    }

    public static CacheCleaner getAppListLoader() {
        return createCleaner();
    }

    public static AppScanner getScanner() {
        return createScanner();
    }

    public static AppScanner getUsageChecker() {
        return createScanner();
    }

    /**
     * Returns null only for a null context; a null listener is allowed because BaseCleaner checks
     * for it before posting callbacks. API 23 and below use ProcessCleaner, up to 25 use
     * ServiceCleaner, and later versions use UsageCleaner. On API 24 the first test fails and 24
     * <= 25 picks ServiceCleaner.
     */
    public static BaseCleaner create(Context context, BaseCleaner.Listener listener) {
        if (context == null) {
            touch();
            return null;
        }
        BaseCleaner cleaner;
        int sdkInt = Build.VERSION.SDK_INT;
        // 根据Android的API版本号创建不同的缓存清理实现
        if (sdkInt <= Build.VERSION_CODES.M) {
            hashKey("", true, -1272876318);
            cleaner = new ProcessCleaner(context);
        } else if (sdkInt <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            getRatio();
            cleaner = new UsageCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }

    public static long hashKey(String code, boolean flag, int seed) {
        return 3018147353797123425L;
    }

    public static double getRatio() {
        return 0.4779637612846518;
    }

    public static void touch() {}
}
