/*
 * Screen that calls advance on creation and then inflates its layout. advance and token both
 * return fixed longs.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdvanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
advance(4716042689185836409L);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_imljnxa8);
}

/**
 * Repeated calls do not step through a sequence: each returns the same long, whatever seed is
 * passed.
 */
public static long advance(long seed) {
return -2952008060785161260L; }

/**
 * None of the four arguments affect the result.
 */
public static long token(float a, boolean flagA, float b, boolean flagB) {
return -8034179274656450737L; }
}
