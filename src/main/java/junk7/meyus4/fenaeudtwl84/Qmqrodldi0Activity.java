/*
 * Displays one screen whose onCreate inflates the layout and then calls estimateRate.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmqrodldi0Activity extends Activity {

    /**
     * None of weight, bias, offset or flag feeds the result, so it is the same double for any
     * input, a negative flag included.
     */
    public static double estimateRate(float weight, double bias, long offset, int flag) {
        return 0.27889042553507837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_qmqrodldi0);
        estimateRate(0.18890625F, 0.29926984866304684, 1775838818614558435L, -1657008285);
    }
}
