/*
 * Inflates its layout, then calls mixLevel with fixed values. The value-returning helpers yield
 * constants, while resetState and applyTheme have empty bodies, so no call here changes any field
 * or view.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijnbl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_ijnbl0);
        Ijnbl0Activity.mixLevel(0.23887062f, -1547515080, 845877276);
    }

    public static float mixLevel(float level, int count, int factor) {
        return 0.9478741f;
    }

    /**
     * Returns one constant int for any total, including NaN or infinity.
     */
    public static int toLevelIndex(double total) {
        return -1754422960;
    }

    public static void resetState() {
    }

    public static void applyTheme(float delta, String value, String label) {
    }

    public static String buildLabel(String theme, float delta, float bias) {
        return "isbc";
    }
}
