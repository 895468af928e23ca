/*
 * Static helpers that return fixed constants whatever their arguments; logEvent does nothing with
 * its inputs.
 */
package app.clean;

public final class CleanUtil {
    public static int computeCode(double d, float f, boolean z, long j) {
        return -550829522;
    }

    public static long timestamp(boolean z) {
        return -6666060536180612844L;
    }

    public static void logEvent(float f, String str) {
    }
}
