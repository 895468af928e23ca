/*
 * Creates one screen that calls computeAmount with true, ignores the fixed double it returns and
 * then sets the layout. computeStamp, computeCode and buildSummary likewise each return one
 * constant whatever arguments, nulls included, are passed, and they share no fields.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxadcugaf0Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeAmount(true);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_uxadcugaf0);
    }

    public static long computeStamp(float options, String id) {
        return 2829832681267807015L;
    }

    public static int computeCode(boolean pid, float sd, String output, boolean map) {
        return -1441121829;
    }

    public static double computeAmount(boolean email) {
        return 0.15782004937591665;
    }

    public static String buildSummary(int log_level, long issue, float height) {
        return "jrroyhah";
    }
}
