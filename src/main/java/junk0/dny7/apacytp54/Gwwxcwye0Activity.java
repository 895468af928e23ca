/*
 * Activity that inflates one layout in onCreate. It first calls readOffset and drops the result;
 * each static helper returns a fixed literal whatever its arguments.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwwxcwye0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and the string argument has no effect on it.
        readOffset("bcecnnsll");
        setContentView(R.layout.junk0_dny7_apacytp54_activity_gwwxcwye0);
    }

    public static double deriveFactor(int offset) {
        return 0.4697172290872431;
    }
    public static float computeRatio(float factor, long offset, String appName) {
        return 0.34005147F;
    }
    public static double computeWeight(String appName, int offset) {
        return 0.7200878356023392;
    }
    public static float readOffset(String message) {
        return 0.8772393F;
    }
}
