/*
 * Holds fixed build values for the adapter; getTrackingId ignores both arguments and returns the
 * same string every time.
 */
package app.adapter;

/**
 * Adapter常量
 */
public final class AdConstants {

    public static final String PACKAGE_NAME = "example.vendor.gdt_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION = "2.0.2";

    public static String getTrackingId(boolean newbie, float rewardAmount) {
        return "nlsbcyxtum";
    }
}
