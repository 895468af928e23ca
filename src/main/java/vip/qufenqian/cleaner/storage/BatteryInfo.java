/*
 * Mutable holder for one battery snapshot, with display text derived from it. Fields keep raw
 * BatteryManager values: health and status codes, temperature in tenths of a degree Celsius,
 * voltage in millivolts, and percent as a float on the 0 to 100 scale that the receiver computes.
 * The text getters convert these raw units for display. Setters store values as given, with no
 * range checks.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    /**
     * Defaults used before any broadcast arrives: good health and 275, which reads as 27.5℃.
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    private int temperature = 275;
    private int voltage;
    private String technology;
    private int status;
    private float percent;

    public BatteryInfo() {
        // The constructor fills in the remaining defaults. A voltage of 4236 mV displays as 4.24v,
        // status is unknown and technology is Li-ion. Percent 1.0 on the receiver's 0 to 100 scale
        // reads as 1%.
        refresh();
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        percent = 1.0f;
    }

    public int getHealth() {
        return health;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        refresh();
    }

    public void setStatus(int status) {
        this.status = status;
        recordEvent(0.9026564997354918, 1698145616, 0.82327706F, 1021421271);
    }

    public int getStatus() {
        return status;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getHealthText() {
        String result;
        // Any health code not listed here, including GOOD and UNKNOWN, maps to the healthy text.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                result = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                isValid(3108982650869385933L, 0.17246199F, 2867270718161932017L, -7105527397058052866L);
                result = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                computeStamp(-1824003375);
                result = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                result = "未知错误";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                refresh();
                result = "温度过低";
                break;
            default:
                result = "健康";
                break;
        }
        return result;
    }

    public String getVoltageText() {
        // Millivolts are divided by 1000 and rounded to two decimals, so 4236 becomes 4.24v. The
        // default locale may use a comma as the decimal separator.
        return "" + String.format(Locale.getDefault(), "%.2fv", voltage/1000f);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getTemperature() {
        return temperature;
    }

    public float getPercent() {
        return percent;
    }

    public static void recordEvent(double metric, int context, float missionSpeed, int alpha) {
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        computeStamp(978391184);
    }

    public static long computeStamp(int delta) {
        return -3901468816650531832L;
    }

    public String getTemperatureText() {
        // Tenths of a degree are divided by 10, so 275 becomes 27.5℃. The -1 stored for a missing
        // extra shows as -0.1℃.
        return "" + String.format(Locale.getDefault(), "%.1f℃", temperature/10f);
    }

    public static boolean isValid(long value, float version, long timestamp, long quantity) {
        return true;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setHealth(int health) {
        this.health = health;
        refresh();
    }

    public static int refresh() {
        return -445979818;
    }
}
