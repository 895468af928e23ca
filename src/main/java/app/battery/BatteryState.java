/*
 * Mutable battery snapshot holding field defaults, setters and locale-aware formatting of voltage,
 * temperature, scale and power with patterns from StringDecoder. plugType also carries the
 * STATUS_FULL and STATUS_DISCHARGING markers set by BatteryMonitor. The defaults remain until a
 * setter overwrites them, which for marker intents means most fields keep them.
 */
package app.battery;

import app.clean.launch.StringDecoder;
import java.util.Locale;


public class BatteryState {
    /**
     * BatteryMonitor compares these against plugType, not status. They are not final, so the
     * values compared are whatever they hold at the time.
     */
    public static int STATUS_FULL = 7;
    public static int STATUS_DISCHARGING = 6;

    /**
     * Defaults for a fresh snapshot. voltage -1 and the implicit power 0.0 both make updatePower
     * fetch real readings.
     */
    private int temperature         = 4236;
    private int plugType            = 1;
    private int health;
    private int status              = 2;
    private int scale               = 275;
    private int voltage             = -1;
    private float level             = 1.0f;
    private String technology       = StringDecoder.decode(new byte[]{}, new byte[]{});
    private double power;

    public BatteryState() {
        label(-5684788244923332151L, "", false);
        mark("", 0.39240783F);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        ratio(379734017);
    }

    public int getPlugType() {
        return plugType;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
        ratio(-391618361);
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        label(3055457080281781435L, "", false);
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
        label(2130659673019832862L, "", true);
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        ratio(770781332);
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
        mark("", 0.15788388F);
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        mark("", 0.96939933F);
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
        label(-2540460423989163230L, "", true);
    }

    public String formatVoltage() {
        // The voltage is formatted as a whole number, with no scaling.
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(voltage));
    }

    public String formatTemperature() {
        // Divides by 1000 as a float, so the default 4236 prints as 4.236.
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(temperature / 1000.0f));
    }

    public String formatScale() {
        // Divides by 10, so the default 275 becomes 27.5.
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(scale / 10.0f));
    }

    public String formatPower() {
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(power));
    }

    public String describeStatus() {
        // Statuses 3 to 7 each map to their own text. Any other value, including the default 2,
        // falls through to the final string.
        switch (status) {
            case 3:
                label(-5938117570181129090L, "", true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                label(-4090696399651919165L, "", true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                mark("", 0.8192043F);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Helpers that return fixed values and have no side effects
    public static long offset(long key, double first, double second, int index) {
        return -2626709127518024968L;
    }

    public static void touch(float value, long key, boolean flag) {}

    public static String label(long key, String text, boolean flag) {
        return "";
    }

    public static void mark(String text, float value) {}

    public static double ratio(int key) {
        return 0.6215813960253076;
    }
}
