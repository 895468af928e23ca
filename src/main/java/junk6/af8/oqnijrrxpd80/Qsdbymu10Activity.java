/*
 * Displays one layout-backed screen. onCreate calls isEnabled, which always returns true, but that
 * result does not guard the layout inflation.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qsdbymu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_qsdbymu10);
    }

    public static boolean isEnabled() {
        return true;
    }
}
