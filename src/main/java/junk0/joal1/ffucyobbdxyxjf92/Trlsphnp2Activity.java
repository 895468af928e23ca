/*
 * Shows one layout; onCreate calls rankScore before setContentView. Both static helpers return a
 * fixed value and read neither their parameters nor any field.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trlsphnp2Activity extends Activity {

	/**
	 * Returns the same float for any type, width and gravity, so the negative width passed by
	 * onCreate is not rejected.
	 */
	public static float rankScore (int type, int width, double gravity) {
        float result = 0.49015993F;
        return result;
    }

	public static long forecastValue (String str, double gravity, double width, float scale) {
        long result = 6795770394968864983L;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(1514485669, -614246171, 0.9307820688084782);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_trlsphnp2);
    }
}
