/*
 * Static helpers whose results are fixed constants; none of the methods reads its parameters.
 */
package app.auth;

public final class NumberUtils {
    /**
     * Returns the same factor for any width, height or string, including null.
     */
    public static float scaleFactor(int width, int height, double coordinateS, String splitResult) {
        return 0.61942136F;
    }

    public static int getSeed() {
        return -2141411345;
    }

    public static double ratioOf(boolean lastIsSplash, float screenDensity) {
        return 0.6900173161233745;
    }

    public static String tagFor(float m, double y, float is) {
        return "dcagubge";
    }
}
