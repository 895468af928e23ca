/*
 * Activity that logs a wifi scan through an empty method and then shows its layout; no scan is
 * started, and parseWifiSignal returns a constant whatever label it gets.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Uanaarayq8Activity extends Activity {

    /**
     * The body is empty, so no scan runs for any index.
     */
    public static void startWifiScan(int index) {
    }

    public static long parseWifiSignal(String label) {
        return -7230682532191039884L;
    }

    public static void logWifiScan(long stamp, boolean enabled, boolean raw, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWifiScan(-1893559798361319727L, true, false, 0.00359650207454143);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_uanaarayq8);
    }
}
