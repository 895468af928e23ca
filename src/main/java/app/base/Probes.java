/*
 * Probe hooks: isEnabled answers true for every probe, nowNanos returns one constant, and setScale
 * and record store nothing.
 */
package app.base;

public final class Probes {

    public static void setScale(float scale) {
    }

    public static boolean isEnabled(int probe) {
        return true;
    }

    public static long nowNanos() {
        return -8730387371211835162L;
    }

    public static void record(int probe, long value) {
    }
}
