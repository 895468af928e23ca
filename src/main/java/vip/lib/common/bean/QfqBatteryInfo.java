/*
 * Holds one battery snapshot: health, temperature, voltage, status, charge percent, capacity,
 * technology, real capacity and an electric value. The constructor sets defaults that stand until
 * setters overwrite them. Health and status use android.os.BatteryManager constants. The ...Str
 * methods turn raw numbers into display strings, dividing temperature by 10 and voltage by 1000
 * before formatting. Serializable lets a snapshot be passed or stored whole, and toString prints
 * all nine instance fields.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

/**
 * 电池组
 */
public class QfqBatteryInfo implements Serializable {

    /**
     * Public and non-final, so any code can reassign it; the disconnected value is computed once
     * at class initialization, giving 6 + 1 = 7, and does not follow later changes to this field.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;// 充电线连接状态
    public static int BATTERY_STATUS_POWER_DISCONNECTED = BATTERY_STATUS_POWER_CONNECTED + 1;// 充电线拔出状态

    static {
        noOpCheck(0.640480632437427, -4804711263587902055L, 0.843199451627033, 8173799246469102247L);
    }

    private int health;// 电池健康度
    /**
     * getTemperatureStr divides this by 10, so the default 275 is shown as 27.5.
     */
    private int temperature;// 电池温度
    /**
     * getVoltageStr divides this by 1000, so the default 4236 is shown as 4.236.
     */
    private int voltage;// 电池电压
    private int status;// 电池状态
    /**
     * Defaults to 1.0f; setPercent enforces no range.
     */
    private float percent;// 电池电量百分比
    /**
     * Defaults to -1 and stays so until setCapacity runs.
     */
    private int capacity;// 电池容量
    private String technology;// 电池技术
    /**
     * The constructor leaves this and electric unset, so both read 0 until their setters run.
     */
    private int realCapacity;// 实际容量
    private double electric;

    /**
     * Defaults are good health and unknown status, plus an empty technology string, so toString
     * prints no null for it unless null is set later.
     */
    public QfqBatteryInfo() {
        noOpString();
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        noOpCheck(0.49919739359055304, 7443942217464201031L, 0.3467071924049189, 8191417416102838285L);
        this.technology = "";
        this.percent = 1.0f;
        this.capacity = -1;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the device's default locale, unlike the other ...Str methods that fix
        // Locale.ENGLISH, so digits and separators here may follow device settings.
        return String.format(Locale.getDefault(), "", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Five BatteryManager health codes get their own branches; any other value, including
     * BATTERY_HEALTH_GOOD from the constructor, goes to default.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                noOpLong(0.7109881067322814, true, true, true);
                return "";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "";
            case BatteryManager.BATTERY_HEALTH_COLD:
                noOpCheck(0.20690182024312886, 6246286950801381564L, 0.13649968503880072, -7517741626910533721L);
                return "";
            default:
                return "";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Dividing by 10.0f keeps the fraction, so 275 becomes 27.5 rather than integer 27;
        // Locale.ENGLISH keeps a dot as the decimal separator.
        return String.format(Locale.ENGLISH, "", (temperature / 10.0f));
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // The float division by 1000.0f keeps fractions, so 4236 becomes 4.236, formatted with
        // Locale.ENGLISH.
        return String.format(Locale.ENGLISH, "", (voltage / 1000.0f));
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
        noOpCheck(0.4825221872168566, 4321172992818340076L, 0.7876222428763908, 6389362332432268306L);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
        noOpString();
    }

    public void setStatus(int status) {
        this.status = status;
        noOpString();
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        noOpLong(0.8402860955693453, true, true, false);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        noOpString();
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }

    public static boolean noOpCheck(double value, long stamp, double ratio, long extra) {
        return false;
    }

    public static long noOpLong(double value, boolean first, boolean second, boolean third) {
        return 3739365954571797211L;
    }

    public static String noOpString() {
        return "";
    }
}
