/*
 * Screen that calls measure on creation and then inflates its layout. getTag and measure each
 * return one fixed literal.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measure(0.07924458820104352, 1925527832, true);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_gvemljqk14);
}

public static String getTag() {
return "sgo"; }

/**
 * Returns the same float for any ratio, step count or flag; steps is never looped over.
 */
public static float measure(double ratio, int steps, boolean flag) {
return 0.73722625F; }
}
