/*
 * Displays one layout-backed screen. onCreate calls isConnected, which always returns false, and
 * inflates the layout regardless.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wshyeoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_wshyeoy2);
    }

    /**
     * Returns the same long for any inputs, since the double and the strings are never read.
     */
    public static long computeChecksum(double version, String version2, String factor, String name) {
        return 4577493759693806915L;
    }

    public static void sendReport(long offset, float version, String threshold) {
    }

    public static String buildMessage(double limit, float level) {
        return "rgepdq";
    }

    public static boolean isConnected() {
        return false;
    }
}
