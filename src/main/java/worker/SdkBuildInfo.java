/*
 * Holds build constants for application id, build type, debug flag and version name, plus two
 * methods that return fixed values.
 */
package worker;

public final class SdkBuildInfo {
    public static final String APPLICATION_ID = "com.example.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.4";

    public static String getTag(double salt) {
        return "atfclr";
    }

    public static int getCode() {
        return -1192600953;
    }
}
