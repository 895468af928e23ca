/*
 * Sets its layout in onCreate after calling computeBudget; the four compute helpers return fixed
 * numbers, three of them without taking arguments.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwtyxa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(0.836045065440536, 0.98351353F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_jwtyxa10);
    }

    public static double computeBias() {
        return 0.44993853059073985;
    }

    public static int computePriority() {
        return -224562728;
    }

    /**
     * The threshold double and count float are not read, so any mix of them yields the same long.
     */
    public static long computeBudget(double threshold, float count) {
        return 3866674557950212877L;
    }

    public static double computeNoise() {
        return 0.09254640869719433;
    }

}
