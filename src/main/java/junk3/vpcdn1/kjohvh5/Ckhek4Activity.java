/*
 * Shows an Android screen that calls a static getter, drops the fixed string it returns, and then
 * inflates its layout. The class holds no state.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ckhek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_ckhek4);
    }
    public static String getTag() { return "wlrkdfv"; }
}
