/*
 * The base contract every service interface in this package extends: a name and a version.
 */
package app.sdk.api;

public interface SdkComponent {
    String getName();
    String getVersion();
}
