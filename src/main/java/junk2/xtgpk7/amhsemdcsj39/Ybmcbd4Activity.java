/*
 * Calls computeTip, dropping its fixed double, then sets the layout. computeTip returns
 * 0.0803145483179385 for any progress, age and cost, and buildTipText always returns one string.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybmcbd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTip(0.016476095F, -1556188910, 0.07149004390123359);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_ybmcbd4);
    }

    public static double computeTip(float progress, int age, double cost) {
        return 0.0803145483179385;
    }

    public static String buildTipText() {
        return "wjl";
    }
}
