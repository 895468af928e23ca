/*
 * Static helpers tied to AdService that ignore their arguments: one returns the interface's class
 * name and the others return fixed values.
 */
package app.sdk.api;

public final class AdServiceHelper {

    /**
     * Reads the name from AdService.class, so a null adService gives the same result.
     */
    public static String getAdApiName(AdService adService) {
        return AdService.class.getName();
    }

    public static long getAdSeed(double ratio, int index, long timestamp) {
        return 2506573599514263394L;
    }

    public static int getAdCode(String name) {
        return -725643017;
    }

    public static boolean isAdEnabled(int slot) {
        return false;
    }

    public static String getAdTag(int type, String name, String label, int index) {
        return "twpd";
    }
}
