/*
 * Screen that calls getStamp, discarding its fixed long, and then inflates its layout. clear is
 * empty, and the other helpers return fixed literals.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getStamp();
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_shgnofee15);
}

/**
 * Nothing is cleared, and seed is not read.
 */
public static void clear(long seed) {
}

/**
 * Returns false for any count, including zero.
 */
public static boolean isReady(int count) {
return false; }

public static long getStamp() {
return -278183905674489370L; }

public static long mix(String key, long seed) {
return -8348107451138406302L; }
}
