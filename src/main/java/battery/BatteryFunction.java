package battery;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import ads.AdManager;
import listener.ProgressListener;

/**
 * 省电功能：读取当前电量百分比并回调
 */
public class BatteryFunction implements AdManager {

    @Override
    public void showAd(Activity activity, ProgressListener listener) {
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        long level = 0;
        if (battery != null) {
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            level = scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100L / scale : 0;
        }
        if (listener != null) {
            listener.onProgress(level);
        }
    }
}
