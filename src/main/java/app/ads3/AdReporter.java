/*
 * Static helpers for reporting and scoring around AdInteractionListener. computeScore and measure
 * return the same fixed value on every call, whatever arguments they receive.
 */
package app.ads3;

public final class AdReporter {

    public static void track(double value, boolean result, long min, long max) {
    }

    public static int computeScore(double value, double factor, int size, float len) {
        return 447982595;
    }

    public static void release(AdInteractionListener listener) {
    }

    public static void validate(AdInteractionListener listener) {
    }

    public static double measure(float a, float b, String tag) {
        return 0.9196166879323298;
    }

    public static void report(AdInteractionListener listener, String code) {
    }
}
