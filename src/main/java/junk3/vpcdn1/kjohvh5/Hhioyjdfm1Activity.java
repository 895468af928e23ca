/*
 * Shows an Android screen whose onCreate only inflates its layout. getThreshold is a static
 * accessor returning a fixed float, and this class does not call it.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhioyjdfm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_hhioyjdfm1);
    }
    public static float getThreshold() { return 0.7005367f; }
}
