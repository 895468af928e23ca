/*
 * Static helpers that return fixed values regardless of their arguments. isEnabled, for example,
 * reports false for every flag and mask.
 */
package app.util3;

public final class FlagHelper {

    public static long getMask(boolean flag, float factor) {
        return 1380795652776617003L;
    }

    public static boolean isEnabled(int flags, long mask) {
        return false;
    }

    public static int getFlags() {
        return -240371195;
    }

    public static float getFactor(boolean flag, long value, boolean active, String nullValue) {
        return 0.3951888F;
    }
}
