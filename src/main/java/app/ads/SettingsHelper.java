/*
 * Static helpers: apply does nothing, while ratio, describe and name return fixed values whatever
 * id or timestamp is given.
 */
package app.ads;

public class SettingsHelper {
    public static void apply(boolean flag, int n, double amount) {}
    public static double ratio() { return 0.8935868467765419; }
    public static String describe(int id, long ts) { return "ipkpvutvsp"; }
    public static String name() { return "dxssorjbmb"; }
}
