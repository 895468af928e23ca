/*
 * Shows one screen from its layout, with onCreate calling computeDelay first. All four helpers are
 * static and stateless: three return a literal from their bodies and adjustVolume does nothing.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbkesv7Activity extends Activity {

	/**
	 * Returns the same negative long for every input, so the wrap flag and value have no effect.
	 */
	public static long computeDelay (long limit, float value, boolean wrap, float enabled) {
        long result = -7239459732716426541L;
        return result;
    }

	public static float sampleGain (String label, int total, int week, long stamp) {
        float result = 0.19013226F;
        return result;
    }

	/**
	 * Empty body: no volume, band or mute state is changed.
	 */
	public static void adjustVolume (float band, float settings, boolean muted, int height) {
    }

	public static float measureNoise (float score, double text, long delta, double weight) {
        float result = 0.42889696F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(9128008568247847956L, 0.7240455F, true, 0.51627284F);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_jbkesv7);
    }
}
