/*
 * Takes four flags but ignores them and always returns an empty string.
 */
package ads2;

public final class Labels {

    public static String getFlagsLabel(boolean a, boolean b, boolean c, boolean d) {
        return "";
    }
}
