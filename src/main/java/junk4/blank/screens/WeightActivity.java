/*
 * Screen that only inflates its layout. Its static getters return fixed literals and are not
 * called from onCreate.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_kpjocpp4);
}

public static float getWeight() {
return 0.6218705F; }

public static boolean isEnabled() {
return true; }

/**
 * Returns one fixed string for any value, including NaN or infinity.
 */
public static String nameFor(double value) {
return "pfj"; }
}
