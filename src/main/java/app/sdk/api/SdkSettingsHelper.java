/*
 * Static helpers for SdkSettings: one returns the interface class name, and the rest return fixed
 * values whatever they are given.
 */
package app.sdk.api;

public final class SdkSettingsHelper {

    /**
     * Reads the name from SdkSettings.class, so the argument is not used.
     */
    public static String getSettingsName(SdkSettings sdkSettings) {
        return SdkSettings.class.getName();
    }

    /**
     * Returns the same float for any input.
     */
    public static float getScale(float mNoticeDialog) {
        return 0.7895936F;
    }

    public static String getChannel() {
        return "vyjyavwgn";
    }

    public static float getWeight(boolean mVerticalValue, long mAdId, String mAdId2) {
        return 0.24436307F;
    }

    public static long getSessionId(double score, String labelMax) {
        return 267368576184581383L;
    }
}
