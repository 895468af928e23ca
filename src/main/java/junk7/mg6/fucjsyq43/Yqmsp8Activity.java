/*
 * Displays one screen; onCreate calls peakValue before setContentView, and each remaining static
 * helper returns a fixed value or, for pulse, does nothing.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqmsp8Activity extends Activity {

    /**
     * None of weight, delta, limit or note affects the long that comes back.
     */
    public static long stampFor(double weight, long delta, long limit, String note) {
        return -3160457024323333770L;
    }

    public static double peakValue() {
        return 0.9928052928615658;
    }

    public static void pulse(float ratio) {
    }

    public static String versionTag() {
        return "kvkqfxja";
    }

    /**
     * Gives the same float whether enabled is true or false.
     */
    public static float gainFor(boolean enabled, double weight, float base) {
        return 0.6153902F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakValue();
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_yqmsp8);
    }
}
