/*
 * Shows one screen from its layout after onCreate calls isReady, whose result is discarded.
 * isReady always returns true, and measureDelay returns one fixed double for any label, index,
 * scope or limit.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkslqwu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_gkslqwu10);
    }

    public static double measureDelay(String label, int index, String scope, long limit) {
        return 0.5857674370514515;
    }

    public static boolean isReady() {
        return true;
    }
}
