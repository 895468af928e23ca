/*
 * Creates an activity that passes fixed values to logMetric and then shows a fixed layout;
 * logMetric's body is empty, so nothing is recorded.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EleventhPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetric(357838524, 44808761, "xjhxjpqx", 0.05746580205156682);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_xlkpyb0);
    }

    public static void logMetric(int x, int y, String z, double t) {

    }
}
