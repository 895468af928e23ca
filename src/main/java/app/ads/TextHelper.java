/*
 * Returns fixed text and a fixed measurement; no string, factor or flag argument changes a result.
 */
package app.ads;

public final class TextHelper {
    public static String defaultText() { return "uthptifkw"; }
    public static float measure(String s, double factor) { return 0.20146811F; }
    public static String label(boolean flag) { return "wyi"; }
}
