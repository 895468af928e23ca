/*
 * Sets a single layout when created, after a validity check that always yields false. The other
 * helpers return literals or do nothing, and no values pass between them.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbxunq7Activity extends Activity {
    public static String formatTitle(String ciphersuite) {return "lcxwjnusd";}

    /**
     * Returns a fixed negative long rather than a clock reading, so successive calls give
     * identical values.
     */
    public static long readTimestamp() {return -6472726902187116600L;}

    public static boolean isValid(double signature, int session, float estimation) {return false;}

    public static void logMetric(double block, float deallocation) {}

    public static int lookupCode(long value, String label) {return 1099151674;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValid returns false for every input, so this check cannot gate anything that follows.
        isValid(0.3275627419932724, 2125574418, 0.047278345f);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_jbxunq7);
    }
}
