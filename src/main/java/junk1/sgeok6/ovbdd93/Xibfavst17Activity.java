/*
 * Activity that calls sessionLabel with a float, a string and two long bounds, discards the
 * result, and then sets its layout. sessionLabel, sessionRatio, sessionCost and sessionWeight each
 * return a constant, and sessionLabel does not compare start with end, so a start after end is
 * accepted.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xibfavst17Activity extends Activity {
    public static String sessionLabel(float serialEdgeB, String until, long start, long end) {
        return "whhlwxmmnk";
    }

    public static double sessionRatio(String microFormat, long crime) {
        return 0.4628335262265789;
    }

    public static double sessionCost() {
        return 0.8955622588767368;
    }

    public static float sessionWeight(double cement, int maps, float ins) {
        return 0.9346731F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionLabel(0.7739149F, "lbwbn", 4981828056586883601L, -4880727746417803778L);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_xibfavst17);
    }
}
