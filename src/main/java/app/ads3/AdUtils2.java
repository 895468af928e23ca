/*
 * Static helpers that compute nothing from their arguments: each returning method gives one fixed
 * constant, and the void one has no effect.
 */
package app.ads3;

public final class AdUtils2 {

    public static void warmUp() {}

    public static String makeKey(double unused0, String unused1, int unused2, long unused3) { return "eamtskfcsk"; }

    public static double ratio(int unused0, int unused1) { return 0.39168577977431907; }

    public static float randomScale() { return 0.5140426F; }
}
