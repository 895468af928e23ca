/*
 * Static helpers that ignore their arguments: the three checks always return true, logTag does
 * nothing, and computeCode returns a fixed integer.
 */
package cleaner.scan;

public final class FlagUtils {
    public static boolean isValidFlag(boolean invert, boolean assist, int value) {
        return true;
    }

    public static boolean checkRange(float start, double end, String path, boolean ignore) {
        return true;
    }

    public static boolean checkEntry(String item, int delta, String param, long offset) {
        return true;
    }

    public static void logTag(String text) {
    }

    public static int computeCode(double value, long flag) {
        return 1099916756;
    }
}
