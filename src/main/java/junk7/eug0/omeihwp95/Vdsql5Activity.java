/*
 * Displays one layout: computeWidth and computeHeight return fixed floats, and onCreate calls
 * computeHeight and drops the float it returns.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdsql5Activity extends Activity {
    public static float computeWidth(int first, double amount, int second, long time) {
        return 0.253518F;
    }

    /**
     * Returns the same float for any value and number, so nothing is computed from them.
     */
    public static float computeHeight(float value, int number) {
        return 0.861705F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.6562136F, 663002713);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_vdsql5);
    }
}
