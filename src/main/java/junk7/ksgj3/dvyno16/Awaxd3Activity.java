/*
 * Shows one fixed layout on creation. The helpers return constants or do nothing, so the
 * performScaled call with a negative count has no effect.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awaxd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performScaled(0.7792444174302254, 0.15156543f, -322120754);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_awaxd3);
    }
    public static String computeString(String label, int count) {
        return "keifn";
    }
    public static int deriveInt() {
        return 1769316942;
    }
    public static void performScaled(double amount, float ratio, int count) {}
    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean measureBoolean(double amount, int count, float ratio, int other) {
        return false;
    }
}
