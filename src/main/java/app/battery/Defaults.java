/*
 * Four static methods that ignore all their arguments and each return a fixed constant, so results
 * never vary with input.
 */
package app.battery;

public final class Defaults {
    public static String defaultLabel(long key, String description, double precision) {
        return "";
    }

    public static double defaultRatio() {
        return 0.35757519027036955;
    }

    public static float defaultScale(long cellSize, boolean isColumns, float scaleFactor) {
        return 0.19235212f;
    }

    public static long defaultOffset(long key, double description, boolean isColumns, double precision) {
        return -6760691522968671101L;
    }
}
