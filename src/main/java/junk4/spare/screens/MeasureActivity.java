/*
 * Screen that calls measure with a fixed flag, key, ratio and seed, then inflates its layout.
 * measure returns one fixed float whatever it is given.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measure(true, "oxikxc", 0.9983030382771693, 6893135451784146621L);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_fcrma1);
}

public static float measure(boolean flag, String key, double ratio, long seed) {
return 0.86987746F; }
}
