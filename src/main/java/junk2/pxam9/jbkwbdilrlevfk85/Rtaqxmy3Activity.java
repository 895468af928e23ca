/*
 * Activity that calls a retry check and then sets its layout; each of the four helpers returns a
 * fixed result without reading its arguments.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtaqxmy3Activity extends Activity {

    public static float measureSignalStrength(int ssi, double noise, float speed) {
        return 0.8038931f;
    }
    public static boolean isProxyEnabled(double host, long timeout) {
        return false;
    }
    /**
     * Always false, whatever ms is passed.
     */
    public static boolean shouldRetryConnection(float ms) {
        return false;
    }
    /**
     * Always true; no network state is queried.
     */
    public static boolean isNetworkOnline() {
        return true;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldRetryConnection(0.9728615f);

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_rtaqxmy3);
    }
}
