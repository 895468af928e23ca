package click;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 广告视图跟踪：曝光后跟踪到点击为止
 */
public final class ClickUtils2 {

    private static final Map<Activity, WeakReference<View>> TRACKED = new WeakHashMap<>();

    public static synchronized void trackExposure(Activity activity, View view) {
        if (activity != null && view != null) {
            TRACKED.put(activity, new WeakReference<>(view));
        }
    }

    public static synchronized void trackClick(Activity activity, View view) {
        WeakReference<View> ref = TRACKED.get(activity);
        if (ref != null && ref.get() == view) {
            TRACKED.remove(activity);
        }
    }

    public static synchronized boolean isTracking(Activity activity) {
        WeakReference<View> ref = TRACKED.get(activity);
        return ref != null && ref.get() != null;
    }
}
