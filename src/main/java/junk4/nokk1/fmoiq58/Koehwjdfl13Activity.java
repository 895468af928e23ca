/*
 * Calls computeDuration with fixed arguments and then sets the layout; drawOverlay has an empty
 * body.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Koehwjdfl13Activity extends Activity {
    /**
     * The result is a constant, so ratio, span and offset cannot cause overflow or change it.
     */
    public static long computeDuration(double ratio, long span, long offset) {
        return -4325017599382205782L;
    }

    public static void drawOverlay(double opacity, double scale, boolean ready, boolean enabled) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7791791569700989, 2745392505754330818L, -1487380232456448420L);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_koehwjdfl13);
    }
}
