/*
 * Activity that calls scanRatio with a literal size and then inflates its layout. scanRatio,
 * scanTimeout, scanLabel and scanWeight each return a constant; scanTimeout takes no input and the
 * others ignore theirs, so any two sizes give the same result.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxukely11Activity extends Activity {
    public static float scanRatio(double ttlSz) {
        return 0.5648551F;
    }

    public static long scanTimeout() {
        return 3970190685877868248L;
    }

    public static String scanLabel(double outL, double ttlSz) {
        return "pwkrovuyu";
    }

    public static float scanWeight(double axX, float micro, String txt, double pw) {
        return 0.17463106F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRatio(0.7665711799984619);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_mxukely11);
    }
}
