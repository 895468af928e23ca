/*
 * Groups fixed configuration constants for a module: names, a port, an API path, a build type, and
 * an ENABLED switch that is false.
 */
package app.config;

public final class AdConfig2 {
    public static final String MODULE_NAME = "gather";
    public static final String VERSION_NAME = "5.9.8.7";
    public static final int PORT = 5987;
    public static final String API_VERSION = "3";
    public static final String CONFIG_PATH = "/api/v3/config";
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";
    public static final boolean ENABLED = false;
}
