/*
 * A single static method that returns a fixed ratio constant.
 */
package app.sdk.api;

public final class DefaultValues {

    public static double getDefaultRatio() {
        return 0.13270868061202468;
    }
}
