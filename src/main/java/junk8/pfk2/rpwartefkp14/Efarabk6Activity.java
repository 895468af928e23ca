/*
 * Shows a fixed layout on creation and calls no helpers; the static methods either return
 * constants or do nothing, so they share no state.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efarabk6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_efarabk6);
    }
    public static void clearBuffer() {
    }
    /**
     * Returns one fixed int for any scale, flag, id or factor.
     */
    public static int computeWeight(float scale, boolean strict, String id, double factor) {
        return -1531495862;
    }
    public static float readThreshold() {
        return 0.011677563F;
    }
    public static double readFactor() {
        return 0.271256985718479;
    }
    public static void flushQueue() {
    }
}
