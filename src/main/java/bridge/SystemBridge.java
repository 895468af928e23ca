package bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

import webcallback.StringDecoder;

/**
 * 网页登记电量回调后，每次电量变化都调用该脚本函数（电量百分比, 是否充电）；页面不可见时不发送。
 */
public abstract class SystemBridge implements StringDecoder {
    private boolean active = true;
    private String batteryCallback;
    private BroadcastReceiver batteryReceiver;

    public abstract void onLoadRequest(String url);

    @Override
    public void decode(String callbackName) {
        batteryCallback = callbackName;
        if (batteryReceiver != null) {
            return;
        }
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendBattery(intent);
            }
        };
        Intent sticky = Utils.getApp().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            sendBattery(sticky);
        }
    }

    private void sendBattery(Intent intent) {
        if (!active || batteryCallback == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        onLoadRequest("javascript:" + batteryCallback + "(" + (scale > 0 ? level * 100 / scale : level) + "," + charging + ")");
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void onDestroy() {
        if (batteryReceiver != null) {
            Utils.getApp().unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
    }
}
