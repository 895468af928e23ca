/*
 * Fixed flag values: the feature check always reports disabled, plus a constant version code.
 */
package device.probe;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }

    public static int getVersionCode() {
        return 1885128366;
    }
}
