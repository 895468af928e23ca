/*
 * Exposes device identifiers through static calls. getDeviceId and getLegacyDeviceId pass the
 * Context to IdProvider and return its result unchanged.
 */
package identifier;

import android.content.Context;

import deviceid.IdProvider;

public class DeviceIdentifier {
    public static String getDeviceId(Context context) {
        return IdProvider.getId(context);
    }

    /**
     * The body is empty, so the listener receives no onResult call.
     */
    @Deprecated
    public static void fetchDeviceId(String appId, String deviceModel, Context context, ResultListener listener) {}

    @Deprecated
    public static String getLegacyDeviceId(Context context) {
        return IdProvider.getLegacyId(context);
    }

    @Deprecated
    public static String getCachedValue(String key, String defaultValue, Context context) {
        return "";
    }
}
