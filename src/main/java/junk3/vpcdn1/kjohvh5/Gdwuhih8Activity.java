/*
 * Calls getDuration in onCreate and then sets the screen's layout. The four static members return
 * fixed literals of their declared types and read none of their parameters.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdwuhih8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_gdwuhih8);
    }
    /**
     * The body never dereferences label, so a null label returns the same string.
     */
    public static String getSuffix(int count, String label, float limit) { return "vbolrtg"; }
    public static long getDuration() { return -593412096067601984L; }
    public static String getTitleText() { return "bobsmi"; }
    public static float computeWeight(double level, double factor, float rate, boolean valid) { return 0.6370204f; }
}
