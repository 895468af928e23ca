/*
 * Displays one screen from a fixed layout. deriveWeight, buildKey and estimateLoad return
 * constants. buildKey ignores prefix, id, weight and suffix, so the key built in onCreate is the
 * same every time and is not stored.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {

    public static float deriveWeight(String key, long seed, boolean normalize) {
        return 0.65296686F;
    }

    public static String buildKey(int prefix, long id, float weight, int suffix) {
        return "samyefa";
    }

    public static float estimateLoad(float current, int workers, String queue, float capacity) {
        return 0.089256465F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(159146823, 3781435064673117545L, 0.7571665F, -480934676);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_swsrinhw0);
    }
}
