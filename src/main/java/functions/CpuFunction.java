package functions;

import android.content.Context;

import callback.Callback;
import cleaner.CleanManager;
import startup.SdkInitializer;

/**
 * CPU 降温（FUNCTION_CPU）：结束后台进程后回调
 */
public class CpuFunction implements SdkInitializer {
    @Override
    public void show(Context context, Callback callback) {
        CleanManager.getInstance().cleanMemory();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
