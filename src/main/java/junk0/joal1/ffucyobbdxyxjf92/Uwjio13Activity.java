/*
 * Displays one screen from its layout, then calls readBrightness in onCreate. Each of the four
 * static helpers returns the literal in its body, independent of its arguments and of any shared
 * state.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwjio13Activity extends Activity {

	/**
	 * Returns the same float for any budget, amount and value, including the negative budget
	 * onCreate passes.
	 */
	public static float readBrightness (long budget, float amount, boolean value) {
        float result = 0.24496245F;
        return result;
    }

	public static float tempFactor (double speed, double image, float scale) {
        float result = 0.10461342F;
        return result;
    }

	public static String buildHeadline (double rate) {
        String result = "lxxjytjte";
        return result;
    }

	public static float pollRate () {
        float result = 0.7379063F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_uwjio13);
        readBrightness(-1371005587223833639L, 0.3053031F, false);
    }
}
