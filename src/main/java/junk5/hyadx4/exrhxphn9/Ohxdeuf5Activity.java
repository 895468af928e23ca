/*
 * On creation, calls a version-name getter, ignores the String it returns, then sets its layout.
 */
package junk5.hyadx4.exrhxphn9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ohxdeuf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionName();
		setContentView(R.layout.junk5_hyadx4_exrhxphn9_activity_ohxdeuf5);
	}

	/**
	 * Returns the same string literal on every call, and nothing is read from the package.
	 */
	public static String getVersionName() {
		return "mfetar";
	}
}
