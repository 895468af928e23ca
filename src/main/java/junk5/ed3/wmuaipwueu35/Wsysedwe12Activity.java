/*
 * Activity that, on creation, calls a helper returning a fixed integer, discards that value, then
 * sets its layout.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wsysedwe12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum();
		setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_wsysedwe12);
	}

	/**
	 * Yields the same constant on every call and reads no state.
	 */
	public static int computeChecksum() {
		return 111968415;
	}
}
