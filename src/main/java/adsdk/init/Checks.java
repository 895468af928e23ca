/*
 * Static helpers: doNothing ignores its arguments; isEnabled always returns true.
 */
package adsdk.init;

public final class Checks {

    public static void doNothing(double d, long ts) {}

    public static boolean isEnabled(long ts) {
        return true;
    }
}
