/*
 * Sets its layout in onCreate after calling isEnabled; both checks answer true and both float
 * helpers return constants, with no state between them.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rrjdb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_rrjdb0);
    }

    public static float computeAngle(long radius, String tag) {
        return 0.16840291F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeSpacing(String threshold, long level, float offset, double limit) {
        return 0.5521963F;
    }

    /**
     * A null radius or any capacity, warn and alpha still give true, as no parameter is read.
     */
    public static boolean isMatched(long capacity, boolean warn, int alpha, String radius) {
        return true;
    }

}
