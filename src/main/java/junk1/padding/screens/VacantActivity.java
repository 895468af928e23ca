/*
 * Shows a fixed layout on creation. computeDeadline returns the same negative long for any
 * arguments and is not called from onCreate.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VacantActivity extends Activity {

    public static long computeDeadline(boolean tolerance, boolean iterations, int depth) {
        return -7094348427295252814L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_fjharlm12);
    }
}
