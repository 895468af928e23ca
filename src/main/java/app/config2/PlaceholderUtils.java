/*
 * Static helpers returning fixed values regardless of arguments: checkFlag gives false, buildLabel
 * an empty string, and the score and ratio methods constant floats.
 */
package app.config2;

public final class PlaceholderUtils {

    public static boolean checkFlag(String flag) {
        return false;
    }

    public static String buildLabel(float base, float delta, float ratio, boolean mode) {
        return "";
    }

    public static float computeScore(float factor, float bias, String anchor) {
        return 0.87901145f;
    }

    public static float getDefaultRatio() {
        return 0.19892359f;
    }

}
