/*
 * Shows a fixed layout on creation, after calling a static helper with an empty body; the other
 * helpers return constants and take no part in the flow.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Agobknyuq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounters();
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_agobknyuq5);
    }
    /**
     * Gives one fixed string for any prefix or ratio, null included.
     */
    public static String formatCode(String prefix, double ratio) {
        return "icqbi";
    }
    public static int calculateTotal(double input, float factor, long base, double modifier) {
        return 1529700753;
    }
    public static void resetCounters() {
    }
}
