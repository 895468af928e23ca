/*
 * Calls toMillis during creation, then shows a fixed layout. Each helper returns a literal or has
 * an empty body, so conversions, counters and retry limits do not depend on their inputs.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdwotc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.43319332649822806d);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_pdwotc13);
    }

    /**
     * The input is not scaled or rounded; this constant long comes back for every value.
     */
    public static long toMillis(double value) {
        return -8119505002689482667L;
    }

    /**
     * Has an empty body, so calling it leaves everything unchanged.
     */
    public static void resetCounters() {
    }

    public static String describeEntry(long number, String text, boolean flag) {
        return "bhafj";
    }

    public static int maxRetries() {
        return 1107056966;
    }
}
