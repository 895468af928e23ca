/*
 * Screen that calls store on creation and then inflates its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
store(-6979331086367922010L, 0.20746404F);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_pmixfanx7);
}

/**
 * Empty body: seed and weight are not kept, so nothing can be read back later.
 */
public static void store(long seed, float weight) {
}
}
