/*
 * Activity that calls initDefaults, an empty method, before setting its layout; the other helpers
 * either return fixed values or do nothing with their arguments.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nufkkrup13Activity extends Activity {

    public static float computeScale(String margin, long limit) {
        return 0.07742536f;
    }

    /**
     * No defaults are set, since the body is empty.
     */
    public static void initDefaults() {
    }

    public static double computeFalloff(double threshold) {
        return 0.23752363525522768d;
    }

    /**
     * Empty body, so the three flags have no effect.
     */
    public static void applyFlags(boolean decay, boolean factor, boolean limit) {
    }

    public static String getCode(int curve) {
        return "qfri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_nufkkrup13);
    }
}
