/*
 * Sets the layout and then calls scoreForFlag, discarding its result. scoreForFlag returns one
 * constant whether enabled is true or false, and logEvent has an empty body, so nothing is logged.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FlagScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_xolivaqjj5);
        scoreForFlag(true, 0.6802911f);
    }

    public static int scoreForFlag(boolean enabled, float weight) {
        return 959992880;
    }

    public static void logEvent(int version, long flags, String status) {
    }
}
