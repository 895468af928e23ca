/*
 * Displays one layout-backed screen after calling formatLabel, whose result onCreate discards.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dliih13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("uudx");
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_dliih13);
    }

    public static int readCount(double value, float scale, String key, boolean visible) {
        return 1858631213;
    }

    /**
     * Returns a fixed string for any label, including null, because label is never read.
     */
    public static String formatLabel(String label) {
        return "kgxhfyucu";
    }
}
