/*
 * Activity that only inflates its layout; its two network helpers are not called here, and one
 * returns a constant while the other has an empty body.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Hybyuhj7Activity extends Activity {

    public static long sampleNetworkBytes(int index, float weight) {
        return -4477805717291611601L;
    }

    public static void logNetworkRate(float rate, float peak) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_hybyuhj7);
    }
}
