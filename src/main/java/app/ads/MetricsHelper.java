/*
 * Static helpers where weight, timestamp and average return fixed constants for any input, while
 * record and reset have empty bodies.
 */
package app.ads;

public final class MetricsHelper {
    public static float weight(boolean flag, long ts) { return 0.30808347F; }
    public static void record(long delta, boolean flag, double value) {}
    public static long timestamp(long base) { return 3783753798421241379L; }
    public static double average(boolean flag, long sum, long count) { return 0.692111867038645; }
    public static void reset(int flag) {}
}
