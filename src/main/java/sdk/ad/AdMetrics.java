/*
 * Metric helpers that ignore their arguments: buildId, nextTimestamp and buildLabel each return
 * one fixed constant, and both record methods have empty bodies.
 */
package sdk.ad;

public final class AdMetrics {
    public static String buildId(long timestamp) {
        return "ldvgq";
    }

    public static long nextTimestamp(int hours, long mod, long factor, float base) {
        return -7779012862444482042L;
    }

    public static void recordLatency(long latencyMs, float timestamp) {
    }

    public static String buildLabel(int suffix, float ratio, long extraTime, String domain) {
        return "meoocv";
    }

    public static void recordMetric(float timestamp, String tag) {
    }
}
