/*
 * Inflates one layout in onCreate after calling scaleWeight; both helpers return literals fixed in
 * their bodies.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkmuv4Activity extends Activity {

	public static long computeCost (float value, boolean enabled, int score, double founded) {
        long result = 1346056103635908363L;
        return result;
    }

	/**
	 * Returns the same small float for any token and code, so a negative code, as onCreate passes,
	 * has no effect.
	 */
	public static float scaleWeight (float token, int code) {
        float result = 0.006543994F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(0.011882603F, -1357129622);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_lkmuv4);
    }
}
