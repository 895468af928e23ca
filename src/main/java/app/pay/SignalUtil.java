/*
 * Static helpers returning fixed values; matches is always false and consume does nothing.
 */
package app.pay;

public final class SignalUtil {
    public static float ratio(boolean z, boolean z2) {
        return 0.024169207f;
    }

    public static void consume(long j) {
    }

    public static boolean matches(String str, int i, String str2) {
        return false;
    }
}
