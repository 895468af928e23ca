/*
 * Screen that only inflates its layout on creation. apply and matches are not called from it, and
 * neither touches any state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_nxcqs13);
}

/**
 * Empty body: stamp and gain are accepted and have no effect.
 */
public static void apply(long stamp, float gain) {
}

/**
 * Returns false for every pair and mode, even when first equals second.
 */
public static boolean matches(long first, long second, int mode) {
return false; }
}
