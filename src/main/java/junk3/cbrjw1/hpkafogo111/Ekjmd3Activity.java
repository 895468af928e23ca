/*
 * Displays one layout when created, calling buildTag beforehand with fixed arguments; every static
 * method returns a constant and ignores its parameters.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekjmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 4336134945865974514L, 0.051488638F, -117443431713154720L);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_ekjmd3);
    }

    /**
     * Returns the same short string whatever the flag, longs or float are.
     */
    public static String buildTag(boolean flag, long firstValue, float factor, long secondValue) {
        return "wmc";
    }

    public static boolean isReady(boolean flag, long value) {
        return false;
    }
}
