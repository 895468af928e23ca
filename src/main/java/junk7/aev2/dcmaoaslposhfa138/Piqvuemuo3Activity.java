/*
 * Inflates its layout and then calls getCount, which returns a constant. measureRatio likewise
 * returns a fixed float for every combination of inputs.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Piqvuemuo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_piqvuemuo3);
		// This call comes after setContentView, but it reads and writes nothing, so moving it
		// would not change behaviour.
		getCount();
	}

	public static int getCount(){
		return 239558377;
	}

	public static float measureRatio(double amount, String label, boolean exact, int value){
		return 0.8762965F;
	}
}
