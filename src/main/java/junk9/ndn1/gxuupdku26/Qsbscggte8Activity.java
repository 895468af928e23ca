/*
 * Inflates its layout, then passes fixed values to logMetrics, whose body is empty, so the call
 * writes no log and changes no state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsbscggte8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_qsbscggte8);
        Qsbscggte8Activity.logMetrics("csrctbtwa", 0.41657215f, 0.6988688f, 0.974289166192834);
    }

    public static void logMetrics(String count, float offset, float threshold, double attempt) {
    }
}
