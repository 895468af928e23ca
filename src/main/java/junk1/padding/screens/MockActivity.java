/*
 * Sets a fixed layout on creation after calling computeRank, which returns the same negative long
 * for any arguments, so the literals passed in do not matter.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MockActivity extends Activity {

    public static long computeRank(double threshold, boolean category, double beta, String end) {
        return -4987212743330740906L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.38242133224051944, true, 0.029145237368796262, "fmpbqnsotw");
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_jbixgjjsb8);
    }
}
