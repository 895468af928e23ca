/*
 * Shows one fixed layout as an activity screen. onCreate calls none of the three static helpers,
 * each of which returns a constant whatever its arguments.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fnuxukto2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_fnuxukto2);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isRunning(int index, double offset, float power, boolean seed) {
        return true;
    }

    public static double rateFor(float count, boolean delta, double duration) {
        return 0.49712788896782323;
    }

    public static String textFor(int id, int factor) {
        return "inbuk";
    }

}
