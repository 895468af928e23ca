/*
 * Shows one layout; onCreate reads getRatio before setContentView. Every helper here is static and
 * stateless, returning a fixed literal, and resetWindow does nothing.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyyvu5Activity extends Activity {

	public static float getRatio () {
        float result = 0.7677127F;
        return result;
    }

	/**
	 * Empty body: start and end are not checked, so a start greater than end is accepted silently.
	 */
	public static void resetWindow (long start, long end) {
    }

	public static boolean isRunning () {
        boolean result = true;
        return result;
    }

	public static double convertMetric (float value, int count, String code) {
        double result = 0.15602775281543568;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_xyyvu5);
    }
}
