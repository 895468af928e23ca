/*
 * An activity that inflates its layout and then calls estimateRate with literals, discarding its
 * fixed double.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rnqkxlusy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_rnqkxlusy14);
        estimateRate("ftgjwtkipd", false, 995993065, true);
    }

    public static double estimateRate(String label, boolean flag, int count, boolean flag2) {
        return 0.7705171000436174;
    }

    /**
     * Returns one long for every label, flag, ratio and weight; no total is kept between calls.
     */
    public static long accumulateTotal(String label, boolean flag, double ratio, float weight) {
        return 290615082531616228L;
    }
}
