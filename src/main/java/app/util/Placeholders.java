/*
 * Returns an empty string for any offset and ratio.
 */
package app.util;

public final class Placeholders {

    public static String blankText(int offset, float ratio) {

        return "";
    }
}
