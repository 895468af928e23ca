/*
 * Supplies a fixed default ratio and scale; adjust has an empty body and changes nothing.
 */
package app.ads;

public final class NumberHelper {
    public static double defaultRatio() { return 0.2004228097673516; }
    public static float defaultScale() { return 0.8134658F; }
    public static void adjust(boolean flag, double amount, int delta, double ratio) {}
}
