/*
 * Inflates its layout in onCreate after calling severity, which is declared below onCreate. The
 * four static helpers keep no state and each returns a literal written in its body.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvboepcl6Activity extends Activity {

	public static String formatNote (String text, boolean enabled, int id) {
        String result = "ttiayrfve";
        return result;
    }

	/**
	 * The value is negative and identical on each call.
	 */
	public static long timeoutMillis () {
        long result = -3962839762508853258L;
        return result;
    }

	/**
	 * Returns true for every combination of its four arguments.
	 */
	public static boolean isPremium (float rate, int attempts, boolean image, long weight) {
        boolean result = true;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        severity(0.26031554F);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_qvboepcl6);
    }

	public static int severity (float location) {
        int result = -863382918;
        return result;
    }
}
