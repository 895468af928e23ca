/*
 * Shows a single screen inflated from its layout; onCreate calls formatTitle before
 * setContentView, and each static helper returns a fixed value without reading its parameters or
 * any shared state.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnvdfnb6Activity extends Activity {

	public static String formatTitle (long width) {
        String result = "vnsb";
        return result;
    }

	public static int countItems (float rate, boolean status) {
        int result = -25658161;
        return result;
    }

	public static float scaleRatio (long weight, String label, int height) {
        float result = 0.82458085F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        // Android requires the base onCreate to run first; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        formatTitle(-631418649668830034L);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_dnvdfnb6);
    }
}
