/*
 * Shows one screen from its layout; onCreate passes a long through countRetries before inflating
 * it. Apart from that pair, each helper returns a fixed literal.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iwmksvnhm12Activity extends Activity {

	public static float weighScore (int tag, int header, String label, long ratio) {
        float result = 0.8412783F;
        return result;
    }

	/**
	 * Delegates to countRetriesValue and returns its input unchanged, so 5 gives 5 and
	 * Long.MIN_VALUE stays Long.MIN_VALUE; no arithmetic happens, so nothing can overflow.
	 */
	public static long countRetries (long height) {
        return countRetriesValue(height);
    }

	private static long countRetriesValue (long height) {
        return height;
    }

	public static double describeMode (double payload, int amount, boolean updated, boolean enabled) {
        double result = 0.7192161685114072;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(952438706789019293L);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_iwmksvnhm12);
    }

	public static String estimateRate () {
        String result = "aviyuw";
        return result;
    }
}
