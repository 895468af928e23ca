/*
 * Calls buildTitle, which returns a fixed string that onCreate discards, then sets the activity's
 * layout.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lyjfpfk7Activity extends Activity {
    public static String buildTitle() {
        return "cckv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version.
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_lyjfpfk7);
    }
}
