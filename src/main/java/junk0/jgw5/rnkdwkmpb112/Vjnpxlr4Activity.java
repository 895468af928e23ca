/*
 * Shows one screen from its layout, calling checkRange before setContentView in onCreate.
 * logMessage has an empty body; the other helpers return a fixed value without reading their
 * arguments.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjnpxlr4Activity extends Activity {

	public static void logMessage (String code, int value, float scale, String title) {
    }

	public static long mixStamp (long first, long second) {
        long result = -6809294189683452290L;
        return result;
    }

	/**
	 * Returns false even when low is below high, as in onCreate's call with about 0.21 and 0.28,
	 * since neither bound is compared.
	 */
	public static boolean checkRange (double low, float weight, double high, String label) {
        boolean result = false;
        return result;
    }

	public static boolean isCompatible (float amount, double score, int rate, int payment) {
        boolean result = false;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.2080131840086945, 0.3815958F, 0.2810596112476703, "mktn");
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_vjnpxlr4);
    }
}
