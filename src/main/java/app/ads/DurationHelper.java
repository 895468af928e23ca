/*
 * Static helpers whose results are fixed constants, unrelated to the value or base passed in.
 */
package app.ads;

public final class DurationHelper {
    public static double toSeconds(float value) { return 0.0677109870573781; }
    public static long scaleDuration(long base) { return -7725979437234614088L; }
    public static long defaultDuration() { return -8958698294168640161L; }
}
