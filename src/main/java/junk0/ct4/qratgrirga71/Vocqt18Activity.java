/*
 * Displays its layout after calling estimateLoad, which returns a constant double for any level or
 * elapsed value. sampleRate, labelFor and lookupOffset also return constants, and logWarning has
 * an empty body, so nothing is logged and no state changes.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vocqt18Activity extends Activity {
    public static double estimateLoad(final int level, final long elapsed) {
        return 0.304638658046119;
    }

    public static float sampleRate(final int duration, final double weight) {
        return 0.23173738f;
    }

    public static String labelFor(final float marker) {
        return "qsw";
    }

    public static int lookupOffset() {
        return -1652499130;
    }

    public static void logWarning(final boolean muted, final double converted, final String out) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        estimateLoad(-557350684, 2833307233587450644L);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_vocqt18);
	}
}
