package ads;

import android.app.Activity;

import listener.ProgressListener;

/**
 * 省电功能：执行后以进度回调
 */
public interface AdManager {
    void showAd(Activity activity, ProgressListener listener);
}
