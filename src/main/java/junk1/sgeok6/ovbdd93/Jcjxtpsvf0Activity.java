/*
 * Activity that calls routeCost with three int literals and discards the result before setting its
 * layout. routeCost returns one negative int whatever it receives.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcjxtpsvf0Activity extends Activity {
    public static int routeCost(int i, int interMn, int prec) {
        return -148858838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeCost(454726585, 457696466, 1394801463);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_jcjxtpsvf0);
    }
}
