/*
 * A screen that checks isSummaryReady with literal floats before inflating its layout. The check
 * reports not ready for every input, and its result is not stored.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SummaryActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSummaryReady(0.11340624f, 0.42437804f);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_dsfmbv3);

    }

    public static boolean isSummaryReady(float window, float uri) {
        return false;
    }
}
