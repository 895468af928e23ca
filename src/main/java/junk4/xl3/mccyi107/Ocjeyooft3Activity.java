/*
 * Displays one layout. The tagFor call follows setContentView and its string is discarded, so the
 * order of the two steps changes nothing visible.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocjeyooft3Activity extends Activity {
	public static float weightedScore(boolean qualityLevel,
long bitRate, float taskId) {
		return 0.0395571f;
	}

	public static java.lang.String tagFor(int csName) {
		return "vnyrle";
	}

	public static float upperBound() {
		return 0.9936677f;
	}

	/**
	 * Returns false for any threshold and any strings, null included.
	 */
	public static boolean isAllowed(double threshold, float
upHour, java.lang.String remarkText, java.lang.String darkness) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_xl3_mccyi107_activity_ocjeyooft3);
		Ocjeyooft3Activity.tagFor(-432954712);
	}
}
