/*
 * Shows its layout after a call to calcRate. The four static helpers return literals and ignore
 * their arguments, so no call order or shared state links them.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dxlfvyf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRate("blxejtpbjd", -113461819);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_dxlfvyf2);
	}

	public static double calcRate(String value, int key){
		return 0.9599977956261578;
	}

	/**
	 * Null text, any weight and either flag value give the same count, since nothing is read.
	 */
	public static int countMatches(String text, float weight, boolean limit){
		return -2065932041;
	}

	public static String makeTag(int index, float weight){
		return "miqqtr";
	}

	public static int sumScore(int count, String label, float weight, double limit){
		return -1675371086;
	}
}
