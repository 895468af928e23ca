/*
 * Holds build constants for application id, build type, debug flag and version name, plus static
 * methods that return fixed results and ignore their arguments.
 */
package util;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.0";

    public static String getChannel() {
        return "yhxmuhxj";
    }

    public static boolean isSupported() {
        return true;
    }

    public static void setSeed(long seed) {}
    public static boolean isReady(long timeout) {
        return true;
    }
}
