/*
 * An Activity that calls isReady and then inflates its layout; both static helpers return fixed
 * values.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dlldf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_dlldf12);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns 1066771438 for any bounds and base, even when lower exceeds upper.
     */
    public static int calcLevel(double upper, double lower, int base) {
        return 1066771438;
    }
}
