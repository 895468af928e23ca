/*
 * Static helpers that ignore their arguments and return fixed values: two constant numbers, two
 * checks that always return true, and a constant default size.
 */
package cleaner.scan;

public final class ValueUtils {
    public static int toCode(float value) {
        return -1626795102;
    }

    public static double scoreFor(long seed, String tag) {
        return 0.24116280510383226;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    public static boolean checkRatio(double a, boolean b, int c, long d) {
        return true;
    }

    public static long getDefaultSize() {
        return -3960595126678838066L;
    }
}
