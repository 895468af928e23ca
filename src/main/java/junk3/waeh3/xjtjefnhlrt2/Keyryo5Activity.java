/*
 * Inflates the screen's layout and only then calls isAllowed. Each of the five static helpers
 * either returns a fixed literal or, like dispatchEvent, has an empty body, so isAllowed reports
 * false even when valid is true.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keyryo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_keyryo5);
        // The false result is not checked and nothing calls finish, so the screen stays displayed
        // whatever isAllowed returns.
        isAllowed(true, 0.5880595f);
    }
    public static long computeSpan(boolean state, long offset, boolean enabled, long limit) { return -4932607157771619354L; }
    public static boolean isAllowed(boolean valid, float threshold) { return false; }
    public static int computeMode(long limit, float bias, int count) { return 1913491462; }
    public static String getSignature() { return "idfideqeea"; }
    public static void dispatchEvent(float bias, long interval, double delta, long span) {}
}
