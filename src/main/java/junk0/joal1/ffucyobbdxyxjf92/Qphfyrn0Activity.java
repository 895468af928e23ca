/*
 * Shows one screen from its layout after onCreate calls nextSeed. The five static helpers share no
 * fields, and each returns a literal from its body without reading its parameters.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qphfyrn0Activity extends Activity {

	/**
	 * Returns the same long on every call, so successive seeds are identical.
	 */
	public static long nextSeed () {
        long result = -2044621701025392491L;
        return result;
    }

	public static float scoreRisk (boolean enabled, double level, float weight) {
        float result = 0.83116436F;
        return result;
    }

	public static int codeFromParams (double index, String text, boolean count, String label) {
        int result = -1357077091;
        return result;
    }

	public static String titleText (long build) {
        String result = "xwmipau";
        return result;
    }

	/**
	 * Returns one fixed string for any count, index, sale and rate.
	 */
	public static String buildUrl (double count, float index, boolean sale, double rate) {
        String result = "dem";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_qphfyrn0);
    }
}
