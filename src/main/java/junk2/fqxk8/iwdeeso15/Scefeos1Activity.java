/*
 * Shows one screen from a layout resource. Of its three static helpers, two return fixed values
 * and one has an empty body. onCreate calls the cost helper after setting the layout.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scefeos1Activity extends Activity {    public static boolean isActive() {
        return true;
    }

    public static void resetCounters(long total, long index, float scale, float x) {

    }

    public static int calculateCost(double threshold, int units, int base, float x) {
        return 1560392751;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_scefeos1);
        calculateCost(0.7124889814745086, -136021186, -1442193908, 0.37802863f);
    }
}
