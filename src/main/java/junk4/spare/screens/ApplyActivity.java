/*
 * Screen that calls apply on creation and then inflates its layout. record, link and apply all
 * have empty bodies, so no state changes.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
apply(true, 0.8567341F);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_euhof10);
}

public static void record(String key, boolean flag) {
}

public static void link(String first, String second) {
}

/**
 * Neither enabled nor amount has any effect.
 */
public static void apply(boolean enabled, float amount) {
}
}
