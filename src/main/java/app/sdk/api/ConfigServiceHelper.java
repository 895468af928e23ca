/*
 * Static helpers for ConfigService. One returns the interface class name, and the others return
 * fixed values whatever arguments they get.
 */
package app.sdk.api;

public final class ConfigServiceHelper {

    /**
     * Reads the name from ConfigService.class, so the argument may be null.
     */
    public static String getConfigApiName(ConfigService configService) {
        return ConfigService.class.getName();
    }

    public static String getConfigTag(boolean mFirstLabel, float timestamp) {
        return "qfd";
    }

    public static int getConfigVersion(int mLabel, double mValue, float mSubmitNumber, float mNumber) {
        return 703294545;
    }

    public static int getConfigLimit(float mDepth) {
        return -1341758124;
    }

    /**
     * Returns true for any string, including null.
     */
    public static boolean isConfigValid(String mSubmitNumber) {
        return true;
    }
}
