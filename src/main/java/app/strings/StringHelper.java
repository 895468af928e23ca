/*
 * Fixed results: both format methods ignore their arguments and return an empty string, and
 * defaultScale returns a constant.
 */
package app.strings;

public final class StringHelper {
    public static String formatLabel(long a, boolean b, boolean c, String d) {
        return "";
    }

    public static String formatRange(float a, float b, float c) {
        return "";
    }

    public static float defaultScale(boolean x) {
        return 0.69453245f;
    }
}
