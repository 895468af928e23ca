// Stand-in for the device-identifier SDK's IdProvider (identifier/DeviceIdentifier); not served by a registry.
// getId: a random id made once and kept in the app's preferences; getLegacyId: Settings.Secure.ANDROID_ID.
package deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class IdProvider {
    private static final String PREFS = "deviceid_stub";

    public static synchronized String getId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("id", id).apply();
        }
        return id;
    }

    public static String getLegacyId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
