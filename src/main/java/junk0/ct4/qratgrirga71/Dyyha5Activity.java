/*
 * Sets a fixed layout when created, then calls sampleWeight, which returns a constant float.
 * formatLabel likewise returns a constant string; neither helper reads its parameters or touches
 * shared state, so calling sampleWeight after setContentView changes nothing.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyyha5Activity extends Activity {
    public static String formatLabel(final long normSeed, final int depth, final boolean strict) {
        return "xej";
    }

    public static float sampleWeight(final String sample, final long normSeed, final long sentinel, final long magnitude) {
        return 0.65509903f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_dyyha5);
	        sampleWeight("bcbpnmn", -6147305280525775227L, 4278155322550002134L, 2762527517606798019L);
	}
}
