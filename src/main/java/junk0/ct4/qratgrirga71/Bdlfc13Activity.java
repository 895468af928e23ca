/*
 * Shows one fixed layout when the activity is created. Both static helpers return constants and
 * ignore their arguments, so the scaleFactor call in onCreate does not affect the screen or any
 * state.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdlfc13Activity extends Activity {
    public static float scaleFactor(final int seed, final boolean enabled, final float factor) {
        return 0.9822318f;
    }

    public static long computeDelay(final float force, final boolean dynamic) {
        return -2923043874358633517L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        scaleFactor(-611434614, false, 0.93889457f);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_bdlfc13);
	}
}
