/*
 * recordEvent does nothing, and getLabelSuffix returns a fixed string for any input.
 */
package app.device2;

public final class StubLogger {

    public static void recordEvent(String key, String message, float ratio) {
    }

    public static String getLabelSuffix(int level, long timeout, float rate, boolean trackUsage) {
        return "phd";
    }

}
