/*
 * Static helpers that return fixed values whatever arguments they receive.
 */
package app.setting;

public final class ConstantsHelper {

    public static String emptyString(int value) {
        return "";
    }

    public static float ratio(int count, long total) {
        return 0.95544827F;
    }

}
