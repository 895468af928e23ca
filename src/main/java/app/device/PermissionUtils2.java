/*
 * Checks through ContextCompat whether the app holds one runtime permission, named by the string
 * StringDecoder produces. Two more helpers return fixed ints.
 */
package app.device;

import app.clean.launch.StringDecoder;
import android.content.Context;

import androidx.core.content.ContextCompat;


public class PermissionUtils2 {
    /**
     * A result of 0 equals PackageManager.PERMISSION_GRANTED. Both check methods decode identical
     * inputs, so they always give the same answer.
     */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public static boolean hasPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }

    public static int constantInt(int seed) {
        return 222533070;
    }

    public static int constantIntWith(int seed, long timestamp, String message) {
        return -1211721092;
    }
}
