/*
 * Displays a fixed layout on creation after calling computeLimit, which returns a constant float
 * and reads none of its four arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UnusedActivity extends Activity {

    public static float computeLimit(double ratio, String alpha, String index, int status) {
        return 0.2986992F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.09976749886031733, "cgcku", "oqtvyavv", -737189753);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_wskcpm9);
    }
}
