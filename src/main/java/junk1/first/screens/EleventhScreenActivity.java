/*
 * Creates an activity that calls scoreBand, ignores the returned double, and shows a fixed layout;
 * pickIndex and scoreBand return constants whatever their inputs, and resetState does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EleventhScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreBand(true, 520486458);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_xxolvj6);
    }

    public static int pickIndex(boolean x, int y) {
        return -1932829420;
    }

    public static double scoreBand(boolean a, int b) {
        return 0.6118348745318466;
    }

    public static void resetState() {

    }
}
