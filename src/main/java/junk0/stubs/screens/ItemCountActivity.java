/*
 * Calls countItems with literal values before setting its layout. countItems returns one constant
 * and logEvent has an empty body, so no count or event depends on input.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ItemCountActivity extends Activity {

    public static void logEvent(boolean flag, float threshold, String token) {
    }

    public static int countItems(double threshold, String prefix, String localId, double multiplier) {
        return 501162408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemCountActivity.countItems(0.1497076259976553, "gqkdyvrfd", "wdokky", 0.4236166817576209);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_ljgasv6);
    }
}
