/*
 * Activity that, when created, calls getDelay with a fixed seed and then shows its layout; both
 * static helpers return constants and never read their parameters.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dddhsou4Activity extends Activity {

    public static long getDelay(int seed) {
        return -5967519732517799247L;
    }

    public static double computeWeight(int count, String first, float ratio, String second) {
        return 0.7061694408857857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped here, so the seed value has no effect.
        getDelay(416947649);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_dddhsou4);
    }
}
