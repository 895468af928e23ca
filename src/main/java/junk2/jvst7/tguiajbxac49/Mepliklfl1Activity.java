/*
 * Shows one screen from a layout resource. Two static helpers return fixed values, and onCreate
 * calls the radius helper after the layout is set.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mepliklfl1Activity extends Activity {    public static int getPriority(boolean enabled) {
        return -277653116;
    }

    /**
     * None of the four inputs affects the returned long.
     */
    public static long computeRadius(float base, float value, double total, float scale) {
        return -181207183509932776L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_mepliklfl1);
        computeRadius(0.4861257f, 0.047484756f, 0.5238636188583093, 0.026007175f);
    }
}
