/*
 * Creates a screen from its layout after calling mixTimestamp. Both static helpers return
 * constants, so their inputs, even negative or extreme longs, never affect the result.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgeqeqks11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixTimestamp(3192631952416421037L, 0.9235859835959498, -6014744836586325710L);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_bgeqeqks11);
	}

	public static int pickSlot(long limit, int count){
		return 876548835;
	}

	/**
	 * Returns one fixed long whatever the value, ratio and seed are, and does no arithmetic, so no
	 * overflow can occur.
	 */
	public static long mixTimestamp(long value, double ratio, long seed){
		return -7109247961411673714L;
	}
}
