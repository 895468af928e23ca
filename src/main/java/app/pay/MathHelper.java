/*
 * Holds one static method returning a fixed constant, ignoring its arguments.
 */
package app.pay;

public final class MathHelper {
    public static double measure(boolean z, String str, boolean z2, String str2) {
        return 0.5555348939638425d;
    }
}
