/*
 * Shows one screen built from a layout resource. Before the layout is set, onCreate calls
 * pickIndex, and its fixed integer result is not kept.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eybfnea8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.47451204F, -1834111806059891683L, 208354253);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_eybfnea8);
    }

    /**
     * Ignores all three arguments and always returns the same float.
     */
    public static float scaleFactor(int v, int t, boolean n) {
        return 0.66841173F;
    }

    public static int pickIndex(boolean meta, float idx, long flag, int target) {
        return 181891266;
    }


    public static double getRatio() {
        return 0.06300166448928834;
    }


}
