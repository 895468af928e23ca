/*
 * Shows a fixed layout on creation after calling computeWindow, whose float result is a constant
 * and does not depend on the three arguments given.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReserveActivity extends Activity {

    public static float computeWindow(int tolerance, int threshold, double capacity) {
        return 0.3569622F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(-1077230292, -683309075, 0.17695034353135553);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_nbudm14);
    }
}
