/*
 * Holds three static helpers that ignore their arguments and return fixed values: two integer
 * constants and false.
 */
package app.sdk.main.activity;

public class PermissionActivity$1 {
    public static int fixedSize(float value, double amount, long base) {
        return 520411819;
    }

    public static boolean alwaysFalse(long first, long second, String text, int count) {
        return false;
    }

    public static int fixedLimit(double value, int count) {
        return -1147089706;
    }
}
