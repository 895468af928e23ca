/*
 * Activity that inflates its layout and afterwards calls computeExtra; all five static helpers
 * return fixed values without reading their parameters.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjulvtn5Activity extends Activity {
    public static long computeBase(long beget, boolean slaying, float translation) {
        return -6632696516917335914L;
    }

    /**
     * Returns the same int for any caretaking and recommender.
     */
    public static int computeGain(float caretaking, long recommender) {
        return -1638765903;
    }

    /**
     * Returns a fixed long; rightwing and vampire are never combined, so no overflow arises.
     */
    public static long computeExtra(float rightwing, long vampire) {
        return 3507864023209106082L;
    }

    public static long getBonus() {
        return -1526973584978280318L;
    }

    public static int computeStep(boolean fertiliser) {
        return -760718813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_tjulvtn5);
        // Runs after setContentView, with its result stored only in a local.
        long ancestordom = Tjulvtn5Activity.computeExtra(0.86868286F, -3487028761810111719L);
    }
}
