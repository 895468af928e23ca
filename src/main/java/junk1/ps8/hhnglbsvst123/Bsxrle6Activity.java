/*
 * Shows a single screen: onCreate runs the platform setup, calls computeToggle once, then inflates
 * this activity's layout resource. The static helpers hold no state and answer with fixed values.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsxrle6Activity extends Activity {
    public static boolean computeToggle(boolean rank, boolean cartSize, int priceSum, double treeHeight) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToggle(false, true, -1346099753, 0.6194245625766164);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_bsxrle6);
    }
}
