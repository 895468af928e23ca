package util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录仍在运行的站内网页页面，退出应用时一并关闭。
 */
public class ActivityTracker {
    private static final List<ActivityTracker> TRACKERS = new ArrayList<>();
    private final Activity activity;

    private ActivityTracker(Activity activity) {
        this.activity = activity;
    }

    public static ActivityTracker create(Activity activity) {
        ActivityTracker tracker = new ActivityTracker(activity);
        TRACKERS.add(tracker);
        return tracker;
    }

    public void release() {
        TRACKERS.remove(this);
    }

    static void finishAll() {
        for (ActivityTracker tracker : new ArrayList<>(TRACKERS)) {
            tracker.activity.finish();
        }
    }
}
