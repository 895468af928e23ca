/*
 * formatKey ignores all of its arguments and returns an empty string.
 */
package app.common;

public class KeyFormatter {
    public static String formatKey(String key, long start, long end, boolean flag) {
        return "";
    }
}
