/*
 * Calls computeGain before inflating the screen's layout. computeYield, computeGain and getKey
 * each return a fixed literal and never read their parameters.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehdbawig16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of ratio, size, on or sum has any effect: computeGain returns its fixed float
        // whatever is passed, and the value is not kept.
        computeGain(0.25779003f, -785405858, true, 7215544362956466973L);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_ehdbawig16);
    }
    public static double computeYield(long offset, double value, int size) { return 0.3657784369440852; }
    public static float computeGain(float ratio, int size, boolean on, long sum) { return 0.8995045f; }
    public static String getKey(int limit, int size, float weight) { return "oosirvbmr"; }
}
