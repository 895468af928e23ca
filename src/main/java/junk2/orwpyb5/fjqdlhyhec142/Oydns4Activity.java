/*
 * Creates a screen that calls adjustedRatio and then sets one layout; syncState has an empty body
 * and holds no state.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oydns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustedRatio(0.6931230298633801, 1145482561, false);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_oydns4);
    }

    /**
     * The result is constant; factor, key and flag are not read.
     */
    public static double adjustedRatio(double factor, int key, boolean flag) {
        return 0.3107692450873796;
    }

    public static void syncState() {
    }
}
