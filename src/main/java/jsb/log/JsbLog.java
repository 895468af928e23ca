/*
 * Static logging helpers: warn writes the message to the Android warning log, and ignore discards
 * it.
 */
package jsb.log;

import android.util.Log;

public class JsbLog {
    public static void warn(String message) {
        Log.w("JsbSdk: ", message);
    }

    public static void ignore(String message) {

    }
}
