/*
 * Screen that inflates its layout and then calls mix. Each static helper returns a fixed literal
 * and no state is shared, so getSeed's value does not feed mix.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before mix runs here; mix has no side effects, so the two steps can
        // run in either order.
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_sgbtrclp8);

mix(-1561561038191117309L, "vqybxrep", 0.5077967375826843);
}

public static double scaleValue(double value) {
return 0.3347792096906894; }

public static long getSeed() {
return -7837856868298106400L; }

/**
 * Returns the same long for any seed, key or ratio, including a null key, since none of the
 * arguments are read.
 */
public static long mix(long seed, String key, double ratio) {
return 179130673753624132L; }

public static float weigh(boolean flag, double ratio, boolean other, long seed) {
return 0.3241377F; }

public static String getName() {
return "spmhjx"; }
}
