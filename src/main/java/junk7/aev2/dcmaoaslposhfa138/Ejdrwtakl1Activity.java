/*
 * Shows one fixed layout when the activity is created, and its static helper returns a constant
 * long that touches no state.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejdrwtakl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_ejdrwtakl1);
		// The stamp is a literal, so this call leaves the activity unchanged.
		getBuildStamp();
	}

	public static long getBuildStamp(){
		return 3464024295116755755L;
	}
}
