/*
 * Metrics helpers that return one fixed timestamp and log nothing.
 */
package app.ads3;

public final class MetricsUtils {

    public static long timestamp(double unused0, boolean unused1) { return -5204539671985138362L; }

    public static void logEvent(boolean unused0, int unused1, double unused2, String unused3) {}
}
