/*
 * Screen that inflates its layout and then calls mixSeed. Its static helpers return fixed literals
 * and share no state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_bovorniwc6);
mixSeed(2175490268538012015L, -370172980);
}

/**
 * Returns the same int for any inputs, including a count of zero or below; the result is not kept
 * within count.
 */
public static int computeIndex(double ratio, float scale, boolean enabled, int count) {
return 2137296729; }

/**
 * seed and salt are not combined; the result is always one fixed negative int.
 */
public static int mixSeed(long seed, int salt) {
return -94475951; }

public static String getLabel() {
return "flh"; }
}
