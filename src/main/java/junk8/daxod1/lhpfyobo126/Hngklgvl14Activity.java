/*
 * Shows one screen from its layout after calling latencyOf. latencyOf returns the same double for
 * any timestamp and host and makes no network request.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hngklgvl14Activity extends Activity {
    public static double latencyOf(long timestamp, String host) {
        return 0.7151243374502803;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latencyOf(8829019329216927247L, "mya");
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_hngklgvl14);
    }
}
