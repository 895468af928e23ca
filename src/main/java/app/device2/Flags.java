/*
 * Static accessors that each return a fixed constant and ignore every argument, so results never
 * depend on the key or flags passed in.
 */
package app.device2;

public final class Flags {

    public static String getLabel(String key) {
        return "xgmnyvbs";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int getLimit(int defaultValue, String key, boolean handleDueArgs) {
        return -1093360854;
    }

    public static float getAlpha() {
        return 0.49769908F;
    }

    public static boolean shouldShow(boolean enabled, boolean argType, double scaleFactor, double changeRate) {
        return false;
    }

}
