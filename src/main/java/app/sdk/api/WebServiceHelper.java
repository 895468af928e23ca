/*
 * Static helpers for WebService that return the class name or constants, whatever their arguments.
 */
package app.sdk.api;

public final class WebServiceHelper {

    public static String getWebApiName(WebService webService) {
        return WebService.class.getName();
    }

    public static float getScaleFactor() {
        return 0.9903372F;
    }

    public static float getRatio() {
        return 0.70160437F;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(long sdkName, float nPortraitId) {
        return true;
    }
}
