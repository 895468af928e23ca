/*
 * Displays one layout on creation after calling measureDistance. Like buildToken and
 * computeChecksum, measureDistance returns a constant regardless of input, and updateProgress has
 * an empty body. No helper keeps state, so the order of calls in onCreate matters only in that
 * super.onCreate must come first.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nssipbcuj4Activity extends Activity {
    public static void updateProgress(final float target) {
    }

    public static long buildToken(final boolean force, final long action, final String target) {
        return 4434427614722312915L;
    }

    public static double measureDistance(final boolean count, final float size, final boolean slot) {
        return 0.3918051858208249;
    }

    public static long computeChecksum(final double position, final int marker, final long target, final int segment) {
        return -1257066158679084875L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        measureDistance(true, 0.011635959f, false);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_nssipbcuj4);
	}
}
