/*
 * Static helpers returning fixed values: isReady answers true for any input, and ratio, scale,
 * offset and computeCode ignore their arguments.
 */
package sdk.callback;

public final class SdkStub {
    public static boolean isReady(long key, boolean flag, double ratio, int hash) {
        return true;
    }

    public static float ratio(long prev, long delta) {
        return 0.27293855F;
    }

    public static double scale() {
        return 0.8838153792390138;
    }

    public static double offset() {
        return 0.1540127656950161;
    }

    public static int computeCode(long key, String tag, long seed) {
        return -1993561145;
    }
}
