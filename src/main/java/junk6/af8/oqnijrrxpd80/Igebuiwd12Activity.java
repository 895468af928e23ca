/*
 * Displays one layout-backed screen after calling scaleValue, whose constant result onCreate
 * discards.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igebuiwd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.011268821651869154d);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_igebuiwd12);
    }

    /**
     * Returns the same long for any elapsed value, including NaN or infinity.
     */
    public static long scaleValue(double elapsed) {
        return 5437885912957620948L;
    }

    /**
     * Neither the flag nor the two longs changes the returned string.
     */
    public static String describeState(boolean ceiling, long elapsed, long limit) {
        return "rrdhd";
    }

    public static String labelText() {
        return "fhifowou";
    }
}
