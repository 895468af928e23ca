/*
 * Calls reportTotal with literal arguments, drops the returned int, and then sets the layout.
 * reportTotal ignores all three parameters and always yields the same negative value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTotal(false, 0.49508717503885824, "hwvlyotyfv");
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_nvdlrsw0);
    }

    public static int reportTotal(boolean entry, double first, String base) {
        return -1372702233;
    }
}
