/*
 * Compile-time build constants: a release build of the security flavor, not debuggable, with an
 * empty package prefix and app suffix.
 */
package app.buildinfo;

public final class BuildInfo {

    public static final int VERSION_CODE = 130453300;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "security";
    public static final boolean DEBUGGABLE = false;
    public static final String PACKAGE_PREFIX = "";
    public static final String APP_SUFFIX = "";

}
