/*
 * Shows one screen. onCreate calls isEnabled, which always returns true, then inflates the layout;
 * computeWeight and resolveMode likewise return constants without reading their arguments.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wddwipx0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_wddwipx0);
    }

    public static float computeWeight(float score, double y, long tag) {
        return 0.8051151F;
    }

    public static int resolveMode(double amount, String message) {
        return -423614170;
    }

    public static boolean isEnabled() {
        return true;
    }

}
