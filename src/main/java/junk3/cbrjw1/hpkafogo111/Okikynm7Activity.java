/*
 * Inflates its layout first and only then calls computeSpan once with fixed arguments; that helper
 * returns a constant.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okikynm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_okikynm7);
        computeSpan(0.74982107F, true, 1248781992, -6655969547231013279L);
    }

    /**
     * The same long is returned for any combination of arguments.
     */
    public static long computeSpan(float factor, boolean flag, int count, long value) {
        return 8052363363113502467L;
    }
}
