/*
 * Calls readWeight before inflating the activity's layout. The three static helpers each return a
 * hard-coded value, so the screen depends only on the layout resource.
 */
package junk7.aev2.dcmaoaslposhfa138;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Segbvdst4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(0.04803542051850174, "ikbld");
		setContentView(R.layout.junk7_aev2_dcmaoaslposhfa138_activity_segbvdst4);
	}

	/**
	 * Answers true for any inputs, including a null value string, since none of the parameters is
	 * read.
	 */
	public static boolean isMatched(double score, long time, double weight, String value){
		return true;
	}

	public static float readWeight(double ratio, String key){
		return 0.9748278F;
	}

	public static int lookupIndex(int token, String key){
		return -358034530;
	}
}
