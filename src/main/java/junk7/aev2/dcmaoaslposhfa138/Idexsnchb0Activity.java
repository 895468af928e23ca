/*
 * Sets up a screen that inflates its own layout after a call to a static check. Every static
 * method here returns a fixed literal and ignores its arguments.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idexsnchb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled always yields true, so nothing depends on the arguments passed here or on
		// calling it before setContentView.
		isEnabled(6998329156830653540L, 7678875490846329555L, -1421561988, true);
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_idexsnchb0);
	}

	public static boolean isEnabled(long first, long second, int mode, boolean force){
		return true;
	}

	public static String formatLabel(String rate){
		return "plkkxc";
	}

	public static int resolveCode(long amount){
		return -157082214;
	}
}
