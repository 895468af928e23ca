/*
 * Nothing here is random: each method returns the same fixed constant on every call and ignores
 * its arguments.
 */
package app.pay;

public final class RandomUtil {
    public static int seed() {
        return 1525358769;
    }

    public static float scaleFactor(long j, int i) {
        return 0.8113746f;
    }

    public static long hashKey(long j, String str) {
        return 1903764065207178267L;
    }

    public static float weight(boolean z, double d, double d2, boolean z2) {
        return 0.20046955f;
    }

    public static float offset(boolean z, long j, String str, String str2) {
        return 0.9105414f;
    }
}
