/*
 * Screen that calls blend on creation and then inflates its layout. Its three static helpers each
 * return a fixed literal and share no state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// blend returns the same double for any arguments, and its result is not kept, so running it
// before or after setContentView changes nothing.
blend(0.20840070169448577, 0.6781348235557867, -142292590);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_exoqk9);
}

public static String describe(double value, float weight) {
return "rnuukisybr"; }

public static boolean isReady(String name, float weight, double limit) {
return false; }

public static double blend(double first, double second, int mode) {
return 0.6672078050535464; }
}
