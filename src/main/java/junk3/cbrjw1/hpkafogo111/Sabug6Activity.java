/*
 * Sets its layout on creation and then calls buildCaption once; that helper returns a fixed string
 * and reads none of its four arguments.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sabug6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_sabug6);
        buildCaption(0.37674408783532176, false, 0.17323953F, true);
    }

    public static String buildCaption(double ratio, boolean firstFlag, float factor, boolean secondFlag) {
        return "ncuue";
    }
}
