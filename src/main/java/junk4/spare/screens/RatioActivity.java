/*
 * Screen that calls ratio on creation and then inflates its layout. ratio and scaleBy both return
 * fixed doubles.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ratio(0.85324055F, 0.4949342F, "aieh");
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_qbitlphfh11);
}

/**
 * a and b are not divided, so a b of zero raises no error and gives the same result.
 */
public static double ratio(float a, float b, String key) {
return 0.6838626464155175; }

/**
 * factor does not multiply value; the double returned is fixed.
 */
public static double scaleBy(double value, float factor) {
return 0.13095487859996024; }
}
