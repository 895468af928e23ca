/*
 * Calls buildRationale, which returns a fixed string whatever size or label it gets, then sets the
 * layout. requestPermission has an empty body and is not called from onCreate.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkllhq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRationale(-7438863957348284756L, "orwbtgeflf");
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_pkllhq15);
    }

    public static String buildRationale(long size, String label) {
        return "qxgyced";
    }

    public static void requestPermission(String payload, String label, long size) {
    }
}
