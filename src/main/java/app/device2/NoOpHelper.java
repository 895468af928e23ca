/*
 * Every method ignores its arguments; the boolean ones return a fixed false or true whatever they
 * are given.
 */
package app.device2;

public final class NoOpHelper {

    public static void consume(float first, float second) {}

    public static void noop() {}

    public static boolean alwaysFalse(boolean flag, int start, int end) { return false; }

    public static void idle() {}

    public static boolean alwaysTrue(int value, boolean flag, String tag, int count) { return true; }
}
