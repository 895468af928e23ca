/*
 * Sets an Android screen's layout once it is created. Its two static string getters return fixed
 * literals, and getPrefix reads none of its timestamp, value or active arguments.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftkokeym7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_ftkokeym7);
    }
    public static String getName() { return "hdaenre"; }
    public static String getPrefix(long timestamp, long value, boolean active) { return "lcp"; }
}
