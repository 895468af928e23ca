/*
 * Shows one layout when created; its two static getters return constants that never depend on
 * their parameters.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnwqt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio returns the same double for any string, and the value is dropped here.
        getRatio("muferreeb");
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_hnwqt10);
    }

    public static long getSeed(double size, boolean key, String hash, double base) {
        return 5415066602006211001L;
    }

    public static double getRatio(String ref) {
        return 0.4638421184367667;
    }

}
