/*
 * Shows one screen from its layout after calling loadVersion in onCreate. The helpers share no
 * state: toggleDebug does nothing, and the others return literals written in their bodies.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nytfj7Activity extends Activity {

	public static void toggleDebug (boolean enabled) {
    }

	public static long loadVersion () {
        long result = 5396080855383153960L;
        return result;
    }

	public static long loadStamp () {
        long result = -4156382942416187662L;
        return result;
    }

	/**
	 * Returns the same string for any text, so a null text does not throw.
	 */
	public static String wrapText (String text) {
        String result = "usonj";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadVersion();
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_nytfj7);
    }
}
