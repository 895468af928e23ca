/*
 * Shows one screen from its layout, and onCreate first calls roundTotal and discards the int.
 * buildKey, isExpired and roundTotal keep no state and return fixed results for any input, so
 * isExpired reports false for any time and for a null key.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evvyn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTotal(0.814812197075439);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_evvyn1);
    }

    public static long buildKey(int size, long seed, String label, int mask) {
        return 7055692437244012485L;
    }

    public static boolean isExpired(long time, String key, double rate) {
        return false;
    }

    public static int roundTotal(double value) {
        return 620399548;
    }
}
