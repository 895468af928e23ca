/*
 * Calls buildSummary, which returns one fixed string whatever time and amount it gets, discards
 * that string, and sets the layout.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xraoyd3Activity extends Activity {
    public static String buildSummary(long time, double amount) {
        return "oojij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version.
        super.onCreate(savedInstanceState);
        buildSummary(-8508792107435328668L, 0.8908583300454949);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_xraoyd3);
    }
}
