/*
 * Static helpers returning fixed values: getScale and getRate ignore their inputs, and getLabel
 * always returns an empty string.
 */
package ads2;

public final class Settings2 {

    public static float getScale(float base, double offset, float timeout) {
        return 0.35931295f;
    }

    public static double getRate() {
        return 0.7821958793845978;
    }

    public static String getLabel(String source) {
        return "";
    }
}
