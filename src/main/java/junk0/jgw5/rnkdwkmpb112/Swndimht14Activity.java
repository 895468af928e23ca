/*
 * Displays one screen from its layout after calling hashName in onCreate. Each of the five static
 * helpers returns a literal set in its body without reading arguments or fields, so they can be
 * called in any order.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swndimht14Activity extends Activity {

	public static float sumWeight (double data, int content, int format) {
        float result = 0.7955359F;
        return result;
    }

	public static String titleFor (int code, boolean finish) {
        String result = "iiyluq";
        return result;
    }

	public static long pickWindow (boolean finish) {
        long result = 5343761419620881241L;
        return result;
    }

	public static double rateMultiplier () {
        double result = 0.6982749782714877;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qinafx");
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_swndimht14);
    }

	/**
	 * Returns the same long for every rate string, so different strings never produce different
	 * values, and null is accepted.
	 */
	public static long hashName (String rate) {
        long result = -7473046211022827756L;
        return result;
    }
}
