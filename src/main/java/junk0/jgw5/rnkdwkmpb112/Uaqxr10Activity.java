/*
 * Inflates its layout in onCreate and then calls blendRatio; the three static helpers keep no
 * state and each returns a literal fixed in its body.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaqxr10Activity extends Activity {

	public static long computeOffset (double total, int date, String label) {
        long result = -5025582098201801398L;
        return result;
    }

	/**
	 * Returns the same float for any limit, selected and units, so a negative limit, as onCreate
	 * passes, changes nothing.
	 */
	public static float blendRatio (int limit, double selected, float units) {
        float result = 0.5748841F;
        return result;
    }

	public static String fetchSource () {
        String result = "qyrwsp";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_uaqxr10);
        blendRatio(-1528941246, 0.5141362493855873, 0.62796426F);
    }
}
