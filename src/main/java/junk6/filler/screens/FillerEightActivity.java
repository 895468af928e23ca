/*
 * Shows a fixed layout when the activity is created, after calling computeTimestamp.
 * computeTimestamp returns the same long constant for either argument, and refresh does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(false);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_mavhm8);
    }

    public static long computeTimestamp(boolean epsilon) {
        return 7055925337029124632L;
    }


    public static void refresh() {
    }

}
