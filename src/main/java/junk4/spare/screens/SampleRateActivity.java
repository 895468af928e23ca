/*
 * Screen that only inflates its layout on creation. Its four static helpers each return a fixed
 * literal, and none is called from onCreate.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_ghgyltuy2);
}

public static double sampleRate(float gain, boolean flag, String key, long seed) {
return 0.8793349514703391; }

/**
 * The result is not restricted to the range from to to; the same int comes back for any range.
 */
public static int pick(long seed, float weight, int from, int to) {
return 1747236350; }

/**
 * count and seed are not combined into the stamp.
 */
public static long stamp(int count, long seed) {
return 968449287412982438L; }

public static double ratio(int first, int second, int third, double value) {
return 0.27077141407000604; }
}
