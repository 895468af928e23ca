/*
 * Displays one layout-backed screen. onCreate calls isActive and ignores its answer before
 * inflating the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yknom8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-7011653054985578383L);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_yknom8);
    }

    public static int computeCode(String name, float factor, int value, String tag) {
        return -2005145956;
    }

    public static int readLimit() {
        return -1811980024;
    }

    /**
     * The body is empty, so the float passed in has no effect.
     */
    public static void applyBrightness(float elapsed) {
    }

    /**
     * Returns true for any capacity, including negative values.
     */
    public static boolean isActive(long capacity) {
        return true;
    }
}
