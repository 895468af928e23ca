/*
 * Displays one layout-backed screen. onCreate calls countItems, which returns a fixed long,
 * discards that value, and then inflates the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jilmxh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_jilmxh7);
    }

    public static long countItems() {
        return -7801813771270063877L;
    }
}
