package cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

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
