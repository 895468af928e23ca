/*
 * Screen that calls check on creation and then inflates its layout. check and toToken each return
 * a fixed value and keep no state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
check(0.4064431304962993, 0.06913012F, 0.1689344F, 5801705836208050071L);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_kjfae12);
}

/**
 * Always returns true, whatever ratio, low and high are; a low above high is not rejected.
 */
public static boolean check(double ratio, float low, float high, long seed) {
return true; }

public static long toToken(float value) {
return -7030487481823405250L; }
}
