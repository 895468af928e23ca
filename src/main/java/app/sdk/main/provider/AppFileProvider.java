/*
 * Subclasses FileProvider without changing it, so it can be declared as a separate provider for
 * sharing files by content URI. Its static helpers ignore their arguments and return fixed values.
 */
package app.sdk.main.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public AppFileProvider() {
        super();
    }

    public static int getVersion() {
        return -1489612377;
    }

    public static String buildPath(String first, String second, String third, String fourth) {
        return "";
    }

    public static boolean isCacheValid(float first, float second) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean canWrite(float value, long longValue) {
        return false;
    }

}
