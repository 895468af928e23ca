/*
 * Activity that calls computeSlot during creation and then inflates its layout; each of its five
 * static helpers returns one literal value.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxvfisy4Activity extends Activity {
    public static double getShift() {
        return 0.0527316410541846;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int computeSlot(boolean unreliability, double ventilation, float coma, float flakiness) {
        return 1938317595;
    }

    public static float getWeight() {
        return 0.21766198F;
    }

    /**
     * A null amalgamator is accepted, since no parameter is read.
     */
    public static String buildPath(String amalgamator, int ship, float truancy, float frontiers) {
        return "iytpdf";
    }

    public static long computeSeed(double unselection, String quaker) {
        return 6355834009985342923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call comes after super.onCreate and before the layout is
        // set.
        Rxvfisy4Activity.computeSlot(false, 0.2473472271834758, 0.72168267F, 0.91220087F);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_rxvfisy4);
    }
}
