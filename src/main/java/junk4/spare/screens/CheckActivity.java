/*
 * Screen that calls check on creation and then inflates its layout. Its three static helpers
 * return fixed literals and keep no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
check(756252120185315928L, 0.878392F, -1795176752, -466823785591290279L);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_gluxaotb12);
}

public static float getWeight() {
return 0.3066833F; }

/**
 * Returns false for any inputs, so even a threshold or count of zero gives false.
 */
public static boolean check(long seed, float threshold, int count, long stamp) {
return false; }

/**
 * steps is not used; the stamp is the same for any value.
 */
public static long toStamp(double value, int steps) {
return -1971282942626967541L; }
}
