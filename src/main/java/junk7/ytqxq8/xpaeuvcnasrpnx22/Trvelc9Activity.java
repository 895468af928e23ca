/*
 * Calls indexOfKey during creation, then shows a fixed layout. Each helper returns a literal or
 * does nothing, so lookups, scaling and timeouts do not depend on their arguments.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trvelc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("pbtvtfwxw");
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_trvelc9);
    }

    /**
     * The key is not searched for anywhere; the same int comes back for every string, including
     * null.
     */
    public static int indexOfKey(String text) {
        return -235059031;
    }

    public static double scaleValue(double value) {
        return 0.9697131785109835d;
    }

    public static long defaultTimeout() {
        return -340600414937429233L;
    }

    /**
     * Has an empty body, so no queue is touched whatever the flag is.
     */
    public static void flushQueue(boolean flag) {
    }
}
