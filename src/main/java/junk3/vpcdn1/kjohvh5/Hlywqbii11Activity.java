/*
 * Sets the screen's layout first and then calls isVisible. All four static helpers return fixed
 * literals independent of their arguments, so isVisible yields true and isEnabled yields false on
 * every call.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlywqbii11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_hlywqbii11);
        // This runs after setContentView, but isVisible touches no view, so swapping the two calls
        // would not change the screen.
        isVisible(-1652356408);
    }
    public static int computeIndex(int count, int size, double amount, boolean valid) { return -1262204374; }
    public static double computeAngle(double ratio) { return 0.42420328846411126; }
    public static boolean isEnabled() { return false; }
    public static boolean isVisible(int value) { return true; }
}
