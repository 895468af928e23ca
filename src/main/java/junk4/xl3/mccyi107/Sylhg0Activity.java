/*
 * Displays one layout. onCreate reads startStamp, a fixed long, and discards it, while sourceName
 * returns a fixed string.
 */
package junk4.xl3.mccyi107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sylhg0Activity extends Activity {
	public static java.lang.String sourceName() {
		return "jsvukyy";
	}

	public static long startStamp() {
		return -7790483296726914786L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sylhg0Activity.startStamp();
setContentView(R.layout.junk4_xl3_mccyi107_activity_sylhg0);
	}
}
