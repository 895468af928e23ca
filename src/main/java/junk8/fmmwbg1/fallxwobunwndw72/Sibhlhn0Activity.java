/*
 * Displays one layout-backed screen after calling buildSummary, which returns the same short
 * string for every section and seed and whose result is not kept. computeDelay likewise returns a
 * constant.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sibhlhn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("gmmq", 5193696901647173970L);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_sibhlhn0);
    }

    public static float computeDelay(double speed) {
        return 0.37927377F;
    }


    public static String buildSummary(String section, long seed) {
        return "fhjbg";
    }
}
