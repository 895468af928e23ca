/*
 * Displays one screen from its layout and then calls formatCaption in onCreate. The four static
 * helpers hold no state; each returns the literal in its body regardless of input.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otafmgy14Activity extends Activity {

	/**
	 * Returns the same negative int on each call.
	 */
	public static int getCount () {
        int result = -1875879020;
        return result;
    }

	public static long derivePriority (String code, float address, int age) {
        long result = 1136633412476267225L;
        return result;
    }

	public static float readAngle () {
        float result = 0.19779646F;
        return result;
    }

	/**
	 * Returns one fixed string for every status and scale, so the caption never reflects either
	 * value.
	 */
	public static String formatCaption (int status, float scale) {
        String result = "apttgqgv";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_otafmgy14);
        formatCaption(529861454, 0.39736515F);
    }
}
