/*
 * Activity that inflates one layout in onCreate; its static helpers hold no state and either
 * return a constant or do nothing.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Ccbhgyexh5Activity extends Activity {

    public static double getScanThreshold() {
        return 0.3152096238151294;
    }

    /**
     * The body is empty, so the enabled flag, weight and limit are ignored and the call changes
     * nothing.
     */
    public static void applyScanOptions(boolean enabled, float weight, double limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScanThreshold();
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_ccbhgyexh5);
    }
}
