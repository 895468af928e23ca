/*
 * Presents one screen from its layout resource. onCreate inflates the layout and then calls
 * checkLimit. Every static helper here returns a constant set in its body, independent of its
 * arguments, and none touches fields.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dohlvh3Activity extends Activity {

	public static double measureWeight (String label, double weight, double height, boolean enabled) {
        double result = 0.9263105721187108;
        return result;
    }

	/**
	 * Returns false for every combination of enabled and rate, including a NaN rate.
	 */
	public static boolean checkLimit (boolean enabled, float rate) {
        boolean result = false;
        return result;
    }

	/**
	 * Reports true for any stamp, zero and negative values included.
	 */
	public static boolean isReady (long stamp) {
        boolean result = true;
        return result;
    }

	public static float measureRatio (long width, boolean impact, boolean ratio) {
        float result = 0.8893881F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_dohlvh3);
        checkLimit(true, 0.58973217F);
    }

	public static float readScale () {
        float result = 0.77722186F;
        return result;
    }
}
