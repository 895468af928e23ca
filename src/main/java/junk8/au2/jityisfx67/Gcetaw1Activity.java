/*
 * Shows one screen from its layout in onCreate, then calls quantizeLevel. The static helpers
 * either have empty bodies or return a constant, so none of them reads or changes shared state.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcetaw1Activity extends Activity {
    public static void notifyChange(long oldValue, long newValue, boolean force) {
    }
    public static float measureWidth(boolean enabled, double scale, boolean rounded) {
        return 0.28485137F;
    }
    public static void resetState() {
    }
    /**
     * Returns the same int for every level, including negative or NaN input.
     */
    public static int quantizeLevel(float level) {
        return 826722602;
    }
    public static void logEvent(String event, boolean enabled, long timestamp, int code) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_gcetaw1);
        quantizeLevel(0.0032336116F);
    }
}
