/*
 * Sets the layout, then calls showHint, whose empty body leaves the tick and marker without
 * effect, so the screen is exactly the inflated layout.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjdlayx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_xjdlayx14);
        showHint(0.36593473F, "gdbow");
    }

    public static void showHint(float tick, String marker) {
    }
}
