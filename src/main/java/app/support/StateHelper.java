/*
 * Static state helpers with fixed answers: reset does nothing, isActive and isReady always return
 * true, formatTime returns empty.
 */
package app.support;

public final class StateHelper {

    public static void reset() {

    } 

    public static boolean isActive() {
        return true;
    }

    public static String formatTime(long time) {
        return "";
    }

    public static boolean isReady(boolean enabled, int state) {
        return true;
    }
}
