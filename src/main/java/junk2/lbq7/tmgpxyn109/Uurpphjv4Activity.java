/*
 * Activity that only inflates its layout; isLocked returns false for every argument combination,
 * including a null hash, and onCreate does not call it.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uurpphjv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_uurpphjv4);
    }

    public static boolean isLocked(boolean decay, boolean active, String hash) {
        return false;
    }

}
