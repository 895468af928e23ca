/*
 * Sets its layout on creation, then calls scaleValue with a fixed float; the three static helpers
 * return constants or do nothing.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytusccotx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_ytusccotx9);
        scaleValue(0.18161917F);
    }

    /**
     * The factor is not used, so the result is the same float for any input.
     */
    public static float scaleValue(float factor) {
        return 0.77496934F;
    }

    public static void logLevel(int count) {}

    public static long readOffset() {
        return 3032258063648759279L;
    }
}
