/*
 * Displays one layout, then calls scheduleRefresh after setContentView. That method and the other
 * two void helpers have empty bodies, so nothing is scheduled, logged or recorded.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yypqet5Activity extends Activity {
	public static void scheduleRefresh(float memberCount, long
paddingY, boolean d) {
	}

	public static void logMessage(java.lang.String minHeight) {
	}

	public static void markProgress(long category, int
limitCount) {
	}

	/**
	 * The key is the same for all arguments.
	 */
	public static java.lang.String buildKey(int transType,
double batchSize, double codeLength, boolean winHeight) {
		return "bvloweddxg";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_xl3_mccyi107_activity_yypqet5);
		Yypqet5Activity.scheduleRefresh(0.091321826f,
-5291697371744705575L, false);
	}
}
