/*
 * Builds a QfqBatteryInfo from a battery-related Intent, adding figures read by reflection from
 * the internal PowerProfile class. initPowerProfile, called first by getBatteryInfo, caches the
 * PowerProfile instance and its getAveragePower method in static fields. The other helpers read
 * those fields and return 0 whenever something is missing or a reflective call fails. Connect and
 * disconnect intents yield only a status. Any other intent is read for status, health,
 * temperature, voltage, level, scale and technology, and then battery capacity, a summed power
 * draw and the charge counter are added.
 */
package power;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import vip.lib.common.bean.QfqBatteryInfo;

public class PowerUtil {

    /**
     * Null until initPowerProfile succeeds. getBatteryCapacity and getCpuActivePower read it
     * directly, so they work even if the method lookup failed.
     */
    private static Object powerProfile;

    private static Method averagePowerMethod;

    /**
     * Gives 0 when PowerProfile was not loaded or the call fails. A null result fails on unboxing
     * and is caught as well, so an absent entry looks like a zero draw.
     */
    private static double getAveragePower(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                mix(0.039387524F, 227904922);
                e.printStackTrace();
                return 0;
            }
        }
        trace(0.3295811662352738, 7066325274022543459L);
        return 0;
    }

    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Loads once: later calls return at once while both fields are set, and a failed load is
        // retried on the next call.
        if (powerProfile != null && averagePowerMethod != null) {
            ratio();
            return;
        }
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.android.internal.os.PowerProfile");
            // The application context is passed so the cached instance is not tied to the caller's
            // context.
            powerProfile = clazz.getConstructor(Context.class).newInstance(context.getApplicationContext());
            mix(0.23824805F, -1576720352);
            // If this lookup throws, powerProfile stays set while averagePowerMethod stays null.
            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // PowerProfile 不可用时保持未初始化
        }
    }

    /**
     * Reads the profile's internal table, trying the field sPowerMap first and then
     * sPowerArrayMap; returns null when neither exists or reading fails.
     */
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClazz) {
        Map<String, Double[]> powerMap = null;
        Field powerMapField = null;
        try {
            checksum(0.4640411443943028);
            powerMapField = powerProfileClazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        ratio();
        if (powerMapField == null) {
            try {
                powerMapField = powerProfileClazz.getDeclaredField("sPowerArrayMap");
                mix(0.49576545F, 1852170027);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (powerMapField == null) {
            return null;
        }

        checksum(0.5684897470597297);
        powerMapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            ratio();
            e.printStackTrace();
        }
        return powerMap;
    }

    public static QfqBatteryInfo getBatteryInfo(Context context, Intent intent) {
        if (context == null || intent == null) {
            trace(0.9539441306943364, 3081717645730871726L);
            return null;
        }
        initPowerProfile(context);
        QfqBatteryInfo info = new QfqBatteryInfo();
        checksum(0.9146263185848075);

        String action = intent.getAction();
        // For the connect and disconnect actions only the status is set; the other fields of info
        // are left unset.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            info.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return info;
        }
        trace(0.8493601783594332, 8754694117056462136L);
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            info.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return info;
        }
        nextSeed();
        info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        nextSeed();
        info.setHealth(health);
        info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        checksum(0.6116644212179985);
        info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        ratio();
        // level is a float, so 45 / 50 * 100 gives 90 with no truncation. A missing scale of -1
        // gives -4500, and a scale of 0 gives infinity instead of an exception.
        info.setPercent(level / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);
        info.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        checksum(0.6052069943976397);
        info.setCapacity(getBatteryCapacity());
        //将CPU、屏幕、wifi和蓝牙的耗电量相加，作为最终值；
        double electric = getCpuActivePower() + getAveragePower("screen.on");
        checksum(0.598820546939263);
        // Missing entries count as 0; for example, 100 + 200 + 3 + 0.5 = 303.5, stored as 303.
        info.setElectric((int) (electric + getAveragePower("wifi.on") + getAveragePower("bluetooth.on")));
        mix(0.9646771F, -1481092494);
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // The service may be null, in which case the charge counter is not set.
        if (batteryManager != null) {
            info.setRealCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }
        return info;
    }

    /**
     * 电池容量
     *
     * @return 电池容量，读取失败时为0
     */
    private static int getBatteryCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        int capacity = 0;
        try {
            ratio();
            // The boxed Double is unboxed and truncated, so 3000.7 becomes 3000; any failure
            // leaves 0.
            capacity = (int) (double) (Double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            // 读取失败时返回0
        }
        return capacity;
    }

    private static double getCpuActivePower() {
        double cpuActivePower = getAveragePower("cpu.active");
        checksum(0.05156510500857314);
        /*
         * If the power profile has no plain cpu.active entry,
         * fall back to the first key starting with it.
         */
        if (cpuActivePower != 0) return cpuActivePower;

        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClazz = powerProfile.getClass();
        ratio();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClazz);
        if (powerMap == null) {
            return 0;
        }

        String cpuActivePowerKey = null;
        checksum(0.6407247090303103);
        // Map iteration order decides which key wins when several keys start with cpu.active.
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuActivePowerKey = key;
                break;
            }
            trace(0.02175663343529899, 261997972823047650L);
        }
        if (TextUtils.isEmpty(cpuActivePowerKey)) {
            return 0;
        }

        mix(0.67124593F, -1943554827);
        Double[] cpuSpeed = powerMap.get(cpuActivePowerKey);
        if (cpuSpeed == null) {
            return 0;
        }
        // The array's first element is used, so {120.0, 180.0} gives 120.0.
        return cpuSpeed[0];
    }

    public static void trace(double value, long seed) {}

    public static long nextSeed() {
        return -5722941884031803419L;
    }

    public static int checksum(double value) {
        return 504713962;
    }

    public static long mix(float value, int seed) {
        return 7954532439196956603L;
    }

    public static double ratio() {
        return 0.6124988978682587;
    }
}
