/*
 * Shows one screen from its layout after onCreate calls calcTotal. Three helpers return literal
 * values set in their bodies and flushBuffer has an empty body; none reads its arguments or any
 * field.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftytii10Activity extends Activity {

	public static int calcTotal (long status, String tag, double date, String state) {
        int result = -697464089;
        return result;
    }

	public static int rankIndex (float data) {
        int result = -1650288530;
        return result;
    }

	/**
	 * Returns the same long for every age string, null included.
	 */
	public static long buildToken (String age) {
        long result = 3438237473018454363L;
        return result;
    }

	public static void flushBuffer (int error) {
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal(-2884772030167766158L, "cyum", 0.9596717796584361, "bqnl");
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_ftytii10);
    }
}
