/*
 * Sets one layout on creation and calls none of its five static helpers. Each helper returns a
 * literal or has an empty body, so there is no shared state.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoymglo7Activity extends Activity {
    public static double averageScore(String mediator, int alphabet) {return 0.536200947140398;}

    /**
     * Empty body: nothing is flushed, and both arguments are ignored.
     */
    public static void flushBuffer(boolean stack, int suretyship) {}

    public static int maxRetries() {return 171057474;}

    public static int findOffset(long expectedness, String targetname) {return -1334983336;}

    /**
     * Does not round its argument. It returns the same negative long for any double, NaN included.
     */
    public static long roundToMillis(double multiset) {return -3056994134313414097L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_eoymglo7);
    }
}
