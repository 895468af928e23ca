/*
 * Inflates its layout, then calls countTokens. Three of the four helpers have empty bodies and
 * countTokens returns a fixed int, so nothing here reads or writes state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwiiadcx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_dwiiadcx10);
        Dwiiadcx10Activity.countTokens(0.22511518f, -4499890985963832468L, true);
    }

    public static void clearIndex(int seed) {
    }

    public static void recordSample(long level, boolean threshold, float theme, int score) {
    }

    public static void sendMessage(String text, String prefix, boolean total) {
    }

    /**
     * The result does not depend on bias, total or active.
     */
    public static int countTokens(float bias, long total, boolean active) {
        return 1524916685;
    }
}
