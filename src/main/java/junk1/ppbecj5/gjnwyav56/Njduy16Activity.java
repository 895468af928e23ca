/*
 * An activity that calls computeAverage with two doubles and a long, discards the fixed result,
 * and then sets its layout. The other helpers likewise return constants, and updateCounter does
 * nothing.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njduy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.35133657581229716d, 0.5925118231118548d, -5229528990985818976L);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_njduy16);
    }

    public static double getRate() {
        return 0.16823357044867704d;
    }

    public static void updateCounter(float f, long value, long value2) {
    }

    public static float parseScore(String str) {
        return 0.43147367f;
    }

    /**
     * No averaging takes place: the inputs are ignored and the same double is returned for every
     * call.
     */
    public static double computeAverage(double d, double d2, long value) {
        return 0.8929068471056495d;
    }

    public static int computeIndex(double d, long value, String str, int i) {
        return 933009235;
    }
}
