/*
 * Displays one layout-backed screen. onCreate calls readRatio, which returns a fixed double,
 * discards it, and then inflates the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugmgamkrw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_ugmgamkrw3);
    }

    public static double readRatio() {
        return 0.8613940124070979d;
    }
}
