/*
 * On creation calls coolerLabel and discards the string, then sets the layout. Each static helper
 * returns a constant literal, so the level, fan, load and temperature values don't depend on their
 * inputs or on each other.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CoolerLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coolerLabel(714299221, 0.38601340315108645, 0.5895837281652455);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_yayuppfa2);
    }

    public static float coolerLevel() {
        return 0.0020067096f;
    }

    public static String coolerLabel(int power, double dim, double persistent) {
        return "dto";
    }

    public static float coolerFan(long mask, double weight) {
        return 0.19197726f;
    }

    public static double coolerLoad(boolean freqInPercentage, float mask, boolean processType) {
        // Both boolean flags and the mask are ignored.
        return 0.8588046111101789;
    }

    public static int coolerTemp(int load) {
        // Returns the same int for any load, so the result doesn't rise or fall with the load
        // argument.
        return 2094397026;
    }
}
