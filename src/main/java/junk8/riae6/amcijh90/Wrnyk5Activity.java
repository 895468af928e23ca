/*
 * Activity that sets its layout and then calls an empty static method; the other four static
 * helpers return fixed numbers and never use their parameters.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrnyk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_wrnyk5);
        // Runs after setContentView, but the callee has an empty body and touches no views.
        prepareView();
    }

    public static int selectIndex(long speed, int format) {
        return 1808988556;
    }

    public static float measureOffset(boolean score, int count, boolean input, int level) {
        return 0.3431852f;
    }

    public static float parseRatio(String mode) {
        return 0.55975527f;
    }

    public static double interpolateValue(float format, float count, float factor, boolean result) {
        return 0.3932198348319689;
    }

    public static void prepareView() {
    }

}
