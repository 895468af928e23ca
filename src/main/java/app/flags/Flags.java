/*
 * Fixed switches: isEnabled is always true, isDisabled always false, and getSeed returns the same
 * long on every call.
 */
package app.flags;

public final class Flags {

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long getSeed() {
        return 1229357582273419914L;
    }
}
