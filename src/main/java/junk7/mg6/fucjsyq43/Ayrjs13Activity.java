/*
 * Displays one screen; onCreate calls labelFor before inflating its layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ayrjs13Activity extends Activity {

    /**
     * Returns one fixed int for both values of flag.
     */
    public static int levelCode(boolean flag) {
        return 1023637989;
    }

    public static String labelFor(float value) {
        return "hiahflmkv";
    }

    /**
     * Empty body, so calling it in any order has no effect.
     */
    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.9024763F);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_ayrjs13);
    }
}
