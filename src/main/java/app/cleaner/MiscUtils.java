/*
 * Static helpers, each returning a fixed constant regardless of its arguments; none of them reads
 * or changes any state.
 */
package app.cleaner;

public final class MiscUtils {

    public static boolean isBlank(String str) {
        return false;
    }

    public static float ratio(double i, float v, boolean j, float f) {
        return 0.36053997f;
    }

    public static String getTag() {
        return "mpstckibx";
    }

    public static double getDefaultRatio() {
        return 0.20981963273807114;
    }

}
