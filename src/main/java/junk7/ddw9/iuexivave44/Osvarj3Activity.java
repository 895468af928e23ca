/*
 * Inflates its layout and then calls computeDeadline. Both helpers return constants, so the
 * deadline never depends on the code, label or time given.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osvarj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_osvarj3);
		computeDeadline(-1268131403, "tvwacp", -1669231801542310654L);
	}

	public static boolean isActive(){
		return true;
	}

	/**
	 * No arithmetic is done on the time, so large or negative longs cannot overflow here.
	 */
	public static long computeDeadline(int code, String label, long time){
		return -5581008693311967932L;
	}
}
