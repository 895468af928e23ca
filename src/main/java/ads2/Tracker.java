/*
 * report does nothing, getCode returns a constant, and check returns false for every input.
 */
package ads2;

public final class Tracker {

    public static void report(long startTime, boolean flag, String eventId) {
    }

    public static int getCode() {
        return -30449817;
    }

    public static boolean check(int code, float offset) {
        return false;
    }
}
