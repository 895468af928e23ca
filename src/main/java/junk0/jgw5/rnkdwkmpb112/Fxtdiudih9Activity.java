/*
 * Shows one screen from its layout and, after inflating it, calls mixValues. The static helpers
 * hold no state, and each non-void one returns the literal written in its body no matter what is
 * passed.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxtdiudih9Activity extends Activity {

	public static float logEvent (int tag, long time) {
        float result = 0.06548065F;
        return result;
    }

	/**
	 * Has an empty body, so any status, level or url, null included, is accepted and nothing
	 * happens.
	 */
	public static void sampleLevel (String status, int level, String url) {
    }

	public static double mixValues (long index, boolean status, double scale, String value) {
        double result = 0.9331964113113415;
        return result;
    }

	/**
	 * Yields the same negative int for every tag value.
	 */
	public static int rankCode (double tag) {
        int result = -733961059;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_fxtdiudih9);
        mixValues(-5695495116327203122L, true, 0.4433037242875717, "mumwv");
    }

	public static float readFactor () {
        float result = 0.03494513F;
        return result;
    }
}
