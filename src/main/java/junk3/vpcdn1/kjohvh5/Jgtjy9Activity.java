/*
 * Calls applyLayout with four literal arguments before inflating the screen's layout. applyLayout
 * has an empty body and the other static helpers return fixed values regardless of input, so no
 * state passes between them.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgtjy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.7884689107753435, 90042644, -389546129, 1705492372);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_jgtjy9);
    }
    public static float getAlpha() { return 0.30092f; }
    /**
     * The empty body changes no view or field. It also runs before setContentView, when no view
     * hierarchy exists yet.
     */
    public static void applyLayout(double offset, int index, int size, int padding) {}
    public static double computeDelay(boolean active, boolean ready) { return 0.9146117837880388; }
    public static double getRate() { return 0.3190762304037851; }
    public static double computeFactor(double ratio, float progress) { return 0.23405757904415603; }
}
