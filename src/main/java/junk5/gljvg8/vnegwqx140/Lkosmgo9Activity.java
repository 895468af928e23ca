/*
 * On creation, passes a fixed string to a hashing helper, ignores the long it returns, then sets
 * the layout.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkosmgo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("evsmdxekmo");
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_lkosmgo9);
	}

	/**
	 * The string is never read, so any input, including null, yields the same long.
	 */
	public static long hashKey(String ratio) {
		return 3955625051067278529l;
	}
}
