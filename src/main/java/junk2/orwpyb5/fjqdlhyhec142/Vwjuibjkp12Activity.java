/*
 * Activity that sets its layout and then calls a static helper whose result is not kept; both
 * helpers return constants.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwjuibjkp12Activity extends Activity {

    /**
     * Neither argument is read; the result is always 2631924348986024417L.
     */
    public static long computeTimeoutMillis(boolean online, int strength) {
        return 2631924348986024417L;
    }
    public static int readBatchSize() {
        return -1308100277;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_vwjuibjkp12);
        computeTimeoutMillis(false, -1077250813);
    }
}
