/*
 * Two static helpers that return fixed values: a constant true flag and a constant score that
 * ignores all four arguments.
 */
package app.sdk.api;

public final class CommonHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static double calculateScore(String input, String data, float multiplier, boolean inverted) {
        return 0.6858339677210888;
    }
}
