/*
 * Activity that calls applyRate with three ints and a float and then inflates its layout.
 * applyRate has an empty body, so these values change nothing.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eetmcqd16Activity extends Activity {
    public static void applyRate(int op, int wn, int limit, float factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(-872786708, -79343886, 1761001439, 0.83506984F);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_eetmcqd16);
    }
}
