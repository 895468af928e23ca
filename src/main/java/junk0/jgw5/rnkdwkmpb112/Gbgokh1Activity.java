/*
 * Inflates a single layout in onCreate after calling initDefaults, whose body is empty; the other
 * two helpers return fixed values.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbgokh1Activity extends Activity {

	/**
	 * Returns false for every input, null and empty strings alike, since index is never read.
	 */
	public static boolean isBlank (String index) {
        boolean result = false;
        return result;
    }

	public static String makeKey (long attempts, int index, String updated) {
        String result = "atn";
        return result;
    }

	public static void initDefaults () {
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_gbgokh1);
    }
}
