/*
 * Shows one screen from a layout resource. Three static helpers return fixed values, and onCreate
 * calls the name builder once before setting the layout.
 */
package junk2.jvlpht5.xxeyp101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etafjpn5Activity extends Activity {    public static float computeBias(boolean enabled, int code, float base, long id) {
        return 0.3828411f;
    }

    public static double computeRate(float value, int units) {
        return 0.29610713837094793;
    }

    /**
     * Returns the same string whatever base is passed.
     */
    public static String buildName(float base) {
        return "ovvqcn";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.7523648f);
        setContentView(R.layout.junk2_jvlpht5_xxeyp101_activity_etafjpn5);
    }
}
