/*
 * Build constants for the library package, plus static helpers that ignore their arguments and
 * return fixed values.
 */
package app.clean.launch;

/**
 * 构建信息
 */
public final class BuildInfo {
    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static long hashLong(long x, float salt) { 	return 8346557506842466524L; }

    public static String formatValue(String a, float b, String c, int d) { 	return ""; }

    public static boolean isValidLevel(int n) { 	return true; }

    public static boolean toggle(boolean flag) { 	return false; }

    public static void logEvent(boolean c, String d) { }

}
