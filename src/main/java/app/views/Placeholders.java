/*
 * Each method ignores its arguments and returns a fixed value or an empty string; reset does no
 * work.
 */
package app.views;

public final class Placeholders {
    public static int computeCode(float a, String b, double c, int d) {
        return -1240745604;
    }

    public static String blankFor(String key) {
        return "";
    }

    public static void reset() {}

    public static float sampleRatio(int x) {
        return 0.4031071f;
    }

    /**
     * Always the same constant; it takes no input.
     */
    public static double sampleWeight() {
        return 0.28103743241220625d;
    }
}
