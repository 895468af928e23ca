/*
 * Activity that calls a seed getter, drops the returned long, then sets its layout.
 */
package junk5.gljvg8.vnegwqx140;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhflpn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk5_gljvg8_vnegwqx140_activity_mhflpn10);
	}

	/**
	 * Returns the same long constant on every call, and no state is kept between calls.
	 */
	public static long getSeed() {
		return -1834272054853930543l;
	}
}
