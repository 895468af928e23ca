/*
 * Shows one screen from its layout, calling mixLevel in onCreate before setContentView. Each of
 * the five static helpers returns a literal fixed in its body and reads neither arguments nor
 * fields, so calling them in any order gives the same outcome.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khuwwjk5Activity extends Activity {

	public static String pickLabel (boolean weight, boolean status) {
        String result = "cjaksnuo";
        return result;
    }

	/**
	 * Returns true for every error code, zero and negatives included.
	 */
	public static boolean isVisible (int error) {
        boolean result = true;
        return result;
    }

	public static long countFrames (boolean tag, int input, int limit) {
        long result = -5155739410788239658L;
        return result;
    }

	/**
	 * The four doubles are not combined; the same float comes back for any data, index, width and
	 * height.
	 */
	public static float mixLevel (double data, double index, double width, double height) {
        float result = 0.44388986F;
        return result;
    }

	public static double estimateTempo (long min, boolean enabled, float image, float status) {
        double result = 0.4693914191251507;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.5643195945472181, 0.003192234750577283, 0.6261394716910275, 0.8630886510239586);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_khuwwjk5);
    }
}
