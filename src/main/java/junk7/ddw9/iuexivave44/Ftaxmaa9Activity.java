/*
 * Calls describeItem and then shows its layout. Of the five static helpers, three return constants
 * and two, logEvent and applySettings, have empty bodies, so nothing is recorded or applied.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftaxmaa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same string for this index, scale, start and label as for any others,
		// including a null label.
		describeItem(-1627909262, 0.6655537F, 0.50295526F, "eqhq");
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_ftaxmaa9);
	}

	public static long getExpiry(boolean enabled){
		return 224436141760647811L;
	}

	public static int compareNames(String name, String limit){
		return 1916612722;
	}

	public static void logEvent(long time, boolean limit){
	}

	public static String describeItem(int index, float scale, float start, String label){
		return "rrjwiyblp";
	}

	public static void applySettings(long key, boolean enabled, boolean delta, int mode){
	}
}
