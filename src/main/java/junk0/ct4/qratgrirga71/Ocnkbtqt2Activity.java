/*
 * Inflates its layout and then calls computeScore. computeScore, mapCode and blendValues each
 * return a fixed constant without reading their parameters, so the call after setContentView
 * changes neither the view nor any field.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocnkbtqt2Activity extends Activity {
    public static double computeScore(final boolean lhs, final float complement, final boolean subject, final boolean predicate) {
        return 0.8357560928701412;
    }

    public static int mapCode(final int source, final double limit) {
        return -1704901588;
    }

    public static float blendValues(final float ref, final float index) {
        return 0.880175f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_ocnkbtqt2);
	        computeScore(false, 0.53695023f, false, true);
	}
}
