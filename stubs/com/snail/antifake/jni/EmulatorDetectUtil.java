// Stand-in for com.snail.antifake.jni.EmulatorDetectUtil (anti-fake emulator detect SDK, not served by a registry): only the members the app calls.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

// The native check reads CPU and device traits; this stand-in reads the build properties emulators set.
public class EmulatorDetectUtil {
    public static boolean ዼ(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || String.valueOf(Build.HARDWARE).contains("goldfish") || String.valueOf(Build.HARDWARE).contains("ranchu");
    }
}
