/*
 * Non-instantiable holder of static helpers that return fixed values. setMode does nothing with
 * its argument.
 */
package worker;

public final class FeatureFlags {
    private FeatureFlags() {}

    public static int getFlagCode(long key, boolean flag, String offset) {
        return -1611274454;
    }

    public static float getRatio(int value, double ratio, double weight, String offset) {
        return 0.19472086f;
    }

    public static void setMode(int mode) {}
}
