/*
 * Static helpers that return fixed literals; getLabel and getTag ignore every parameter and give
 * the same text for any input.
 */
package app.support;

public final class RatioHelper {

    public static double getRatio() {
        return 0.5755966502612376;
    }

    public static float getWeight() {
        return 0.7691852F;
    }

    public static String getLabel(double ratio, int type, int code) {
        return "kelkve";
    }

    public static String getTag(double ratio, boolean b, boolean c, int type) {
        return "ucuomeano";
    }
}
