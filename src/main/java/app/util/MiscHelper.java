/*
 * Static helpers that ignore every argument and return fixed results: false, an empty string, or
 * one constant float.
 */
package app.util;

public final class MiscHelper {

    public static boolean isEnabled(float x, long y, float z, boolean w) {

        return false;
    }

    public static String formatTag(boolean x, String y, long z, boolean w) {

        return "";
    }

    public static String describe(boolean x, long y) {

        return "";
    }

    public static float ratioOf(long x) {

        return 0.76766336F;
    }

    public static String labelOf(float x, long y) {

        return "";
    }
}
