/*
 * Shows a single screen from its layout. onCreate calls computeTimeout, declared after it, before
 * setContentView. All four static helpers return literals fixed in their bodies and share no
 * fields.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdmnkic11Activity extends Activity {

	public static String formatTag (long weight) {
        String result = "eqrygoy";
        return result;
    }

	public static double scoreValue (float amount, String data, float weight) {
        double result = 0.6884766384564156;
        return result;
    }

	public static double getFactor () {
        double result = 0.7853388664403478;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, 0.9721676097986701);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_bdmnkic11);
    }

	/**
	 * The result is negative and identical for every name and status.
	 */
	public static long computeTimeout (boolean name, double status) {
        long result = -2461501033778752496L;
        return result;
    }
}
