/*
 * Static event helpers that do no work. reportEvent has an empty body, and every other method
 * returns a fixed value whatever its arguments.
 */
package app.webbridge;

public final class EventUtils {
    public static void reportEvent(String event, boolean enabled, long start, long end) {
    }
    public static long computeToken(boolean enabled, boolean strict, int len) {
        return -6373798712230643862L;
    }

    public static int getFlags() {
        return -1933226512;
    }

    /**
     * Always true, so a check gated on it never blocks.
     */
    public static boolean isEnabled(float ratio, long time, String path, String token) {
        return true;
    }

    public static long getTimeout(boolean enabled, long time) {
        return 8956506336359469824L;
    }
}
