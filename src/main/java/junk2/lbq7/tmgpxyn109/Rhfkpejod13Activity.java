/*
 * Activity that inflates its layout; getSpeed is called first and its constant result discarded,
 * while getPriority returns a fixed int for every argument combination.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhfkpejod13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_rhfkpejod13);
    }

    public static int getPriority(String mode, boolean extra, long salt, boolean lang) {
        return -1226067147;
    }

    public static float getSpeed() {
        return 0.03543347f;
    }

}
