/*
 * Sets a fixed layout on creation after calling adjustLevel, whose body is empty, so the four
 * literal arguments passed to it have no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpareActivity extends Activity {

    public static void adjustLevel(int width, long depth, float margin, double count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(354897465, -3993187997413263235L, 0.029646158F, 0.004976751150163494);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_ueeseos1);
    }
}
