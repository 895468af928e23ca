package startup;

import android.content.Context;

import callback.Callback;

/**
 * CPU 降温功能：执行完成后回调 done
 */
public interface SdkInitializer {
    void show(Context context, Callback callback);
}
