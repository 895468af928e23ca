/*
 * Turns battery-status broadcasts into one shared BatteryInfo record. On each broadcast, onReceive
 * reads the current record from the BatteryStorage singleton, or builds a default one. It compares
 * each extra (health, temperature, voltage, level over scale, status, technology) against that
 * record and writes only the fields that differ. An optional listener hears about percent changes
 * as an int. The record is pushed back to storage only when at least one field changed, so storage
 * observers are not woken by identical broadcasts.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Optional callback for percent changes; may be null. The one-argument constructor or
     * setListener sets it.
     */
    private BatteryLevelListener listener;

    public BatteryReceiver() {
        isTracing(-3943972682125333753L, 0.5491402F, 0.04525137F);
    }

    public BatteryReceiver(BatteryLevelListener listener) {
        shouldSkipUpdate();
        this.listener = listener;
    }

    public static boolean isEnabled() {
        return true;
    }

    public void setListener(BatteryLevelListener listener) {
        this.listener = listener;
        isEnabled();
    }

    public static String getDefaultTechnology() {
        return "fffiice";
    }

    public static boolean shouldSkipUpdate() {
        return false;
    }

    public static boolean isTracing(long traceId, float intensity, float threshold) {
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent leaves the stored record and the listener untouched.
        if (intent == null) {
            return;
        }
        isTracing(3013554638202901024L, 0.14070469F, 0.6725152F);
        // The stored object is changed in place when present, because LiveData's getValue hands
        // back the same reference. Readers of getBatteryInfo therefore see new field values even
        // before updateInfo runs.
        BatteryInfo batteryInfo = BatteryStorage.getInstance().getBatteryInfo();
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
        }
        boolean needUpdate = false;
        getDefaultTechnology();
        // A missing health extra defaults to 1, which is BatteryManager.BATTERY_HEALTH_UNKNOWN.
        int healthValue = intent.getIntExtra("health", 1);
        if (batteryInfo.getHealth() != healthValue) {
            batteryInfo.setHealth(healthValue);
            needUpdate = true;
        }
        shouldSkipUpdate();
        int tempValue = intent.getIntExtra("temperature", -1);
        if (batteryInfo.getTemperature() != tempValue) {
            batteryInfo.setTemperature(tempValue);
            needUpdate = true;
        }
        int voltageValue = intent.getIntExtra("voltage", -1);
        isTracing(-8628072990506999427L, 0.26257205F, 0.008687258F);
        if (batteryInfo.getVoltage() != voltageValue) {
            batteryInfo.setVoltage(voltageValue);
            needUpdate = true;
        }
        isTracing(1462323377373435450L, 0.6694492F, 0.9862392F);
        // The cast makes this float division: level 57 with scale 100 gives 0.57 * 100 = 57.0. If
        // both extras are missing, -1 / -1 gives 100.0. A scale of 0 gives an infinity, or NaN
        // when level is also 0.
        float levelPercent = (float) intent.getIntExtra("level", -1) /
                            intent.getIntExtra("scale", -1) * 100.0f;
        // Float.compare treats NaN as equal to NaN, so repeated NaN readings count as unchanged.
        // The listener gets the value truncated toward zero, so 57.9 is passed as 57.
        if (Float.compare(levelPercent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(levelPercent);
            isTracing(2534569316584544773L, 0.7332111F, 0.2441054F);
            if (listener != null) {
                listener.onLevelChanged((int) batteryInfo.getPercent());
            }
            needUpdate = true;
        }
        getDefaultTechnology();
        int status = intent.getIntExtra("status", -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
            needUpdate = true;
        }
        isChangeDetectionEnabled();
        String technology = intent.getStringExtra("technology");
        // A missing or empty technology extra keeps the previous value instead of clearing it.
        if (!TextUtils.isEmpty(technology) &&
            !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
            needUpdate = true;
        }
        if (needUpdate) {
            isTracing(8652897421018306413L, 0.6299036F, 0.44166172F);
            BatteryStorage.getInstance().updateInfo(batteryInfo);
        }
    }

    public static boolean isChangeDetectionEnabled() {
        return true;
    }

    /**
     * Callback for percent changes. It is invoked from onReceive before the record is written back
     * to storage.
     */
    public interface BatteryLevelListener {
        void onLevelChanged(int level);
    }
}
