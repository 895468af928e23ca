/*
 * Shows one layout at creation. Every helper ignores its arguments: applyOffset does nothing, and
 * pickIndex, shouldRetry and calcRate each return a fixed constant. As a result, the pickIndex
 * call in onCreate leaves the activity's state unchanged.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enkaiveud8Activity extends Activity {
    public static void applyOffset(final long sampleSize, final boolean clamp, final float reference) {
    }

    public static int pickIndex(final long sampleSize, final float reference) {
        return 497849552;
    }

    public static boolean shouldRetry(final double figure, final float multiplier) {
        return true;
    }

    public static double calcRate(final boolean oddBase, final boolean offBase) {
        return 0.015366341519722493;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        pickIndex(-465443092672935001L, 0.60970634f);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_enkaiveud8);
	}
}
