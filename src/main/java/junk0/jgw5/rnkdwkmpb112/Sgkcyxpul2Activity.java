/*
 * Shows one layout; onCreate calls verifyToken first. The three static helpers keep no state and
 * each returns a fixed value.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sgkcyxpul2Activity extends Activity {

	/**
	 * Allows every token value: the result is true regardless of input.
	 */
	public static boolean isAllowed (int token) {
        boolean result = true;
        return result;
    }

	/**
	 * Returns false for every token, null included, whether strict is set or not.
	 */
	public static boolean verifyToken (String token, boolean strict) {
        boolean result = false;
        return result;
    }

	public static String labelFor (double value) {
        String result = "gjmy";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("srb", false);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_sgkcyxpul2);
    }
}
