/*
 * isAllowed answers true for any input, and applyFlags returns at once with no effect.
 */
package sdk.ad;

public final class AdFlags {
    public static boolean isAllowed(boolean readonly) {
        return true;
    }

    public static void applyFlags(boolean flag, long value, boolean extra) {
        return;
    }
}
