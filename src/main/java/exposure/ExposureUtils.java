package exposure;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告点位信息：广告视图在屏幕上的位置和大小
 */
public final class ExposureUtils {

    public static Map<String, Object> collectViewData(View view, String platform) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Map<String, Object> data = new HashMap<>();
        data.put("x", location[0]);
        data.put("y", location[1]);
        data.put("width", view.getWidth());
        data.put("height", view.getHeight());
        data.put("platform", platform);
        return data;
    }

    public static Map<String, Object> collectActivityData(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return collectViewData(activity.getWindow().getDecorView(), platform);
    }
}
