/*
 * Inflates one layout in onCreate after calling isPlayable; the two helpers return fixed values.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdurop16Activity extends Activity {

	/**
	 * Returns false for any finish and enabled, so even enabled set to true, as onCreate passes,
	 * yields false.
	 */
	public static boolean isPlayable (long finish, boolean enabled) {
        boolean result = false;
        return result;
    }

	public static String describeClip (long totals, float weight, String complete, double rate) {
        String result = "chq";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlayable(-4235238436838908735L, true);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_jdurop16);
    }
}
