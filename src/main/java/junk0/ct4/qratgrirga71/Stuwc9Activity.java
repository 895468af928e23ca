/*
 * Inflates one layout, then calls validateInput, which returns false for any arguments.
 * resetCounter, waitFor and adjustVolume have empty bodies and parseSize returns a constant. So
 * waitFor does not block, and no helper changes state or the displayed view.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stuwc9Activity extends Activity {
    public static boolean validateInput(final double level, final float count, final boolean enabled, final boolean marker) {
        return false;
    }

    public static void resetCounter(final int steps, final boolean rounded) {
    }

    public static void waitFor(final long sampleSize) {
    }

    public static void adjustVolume(final int target, final float reference, final int offset) {
    }

    public static int parseSize(final String pattern) {
        return 387886300;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_stuwc9);
	        validateInput(0.3871023555955313, 0.44559687f, true, false);
	}
}
