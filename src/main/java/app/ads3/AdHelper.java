/*
 * Static helpers that compute nothing from their arguments: the void methods return at once, and
 * each numeric method returns its own fixed constant on every call.
 */
package app.ads3;

public final class AdHelper {

    public static void attachListener(ResponseListener unused) {}

    public static void report(String unused0, float unused1, String unused2, int unused3) {}

    public static double toRatio(long unused0) { return 0.41215344861062586; }

    public static double baseRate() { return 0.6418353135747473; }

    public static double score(boolean unused0, boolean unused1, float unused2, double unused3) { return 0.7119510225275996; }
}
