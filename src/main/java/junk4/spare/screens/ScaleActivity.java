/*
 * Screen that calls scale on creation and then inflates its layout. scale returns one fixed
 * double.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scale(0.005027771F, 0.4344284596948982);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_gdpsgtk0);
}

/**
 * factor and base are not multiplied, so a zero factor still returns the same value.
 */
public static double scale(float factor, double base) {
return 0.857166967177091; }
}
