/*
 * Shows a single layout when the activity starts and holds static helpers, each returning a fixed
 * value whatever arguments it gets; onCreate calls one of them after the layout is set.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aapbi13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_aapbi13);
        buildLabel(false, 0.9759417183499293);
    }
    /**
     * Gives the same string for any flag or level, so the call in onCreate has no effect on the
     * screen.
     */
    public static String buildLabel(boolean useZh, double level) {
        return "stumkt";
    }
    public static void applyOffset(double baseTs, int windowSec) {
    }
    public static boolean checkThreshold(float metric) {
        return true;
    }
    public static double computeRatio(double baseVal, String unit) {
        return 0.6953275955558293;
    }
    public static float measureScale() {
        return 0.49990088F;
    }
}
