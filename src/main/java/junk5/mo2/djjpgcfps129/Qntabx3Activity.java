/*
 * Shows a fixed layout and then calls averageLatency, discarding the float it returns. The helpers
 * share no state, and each gives back a local constant.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qntabx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_qntabx3);
        averageLatency("ggpyey", -2314035373363613067L, "vuiwt", 1051342666489953003L);
    }

    /**
     * Returns the same negative status for any latency, including NaN, since latency is never
     * read.
     */
    public static int countRetries(double latency, long result) {
        int status = -1349803878;
        return status;
    }

    public static float averageLatency(String key, long value, String code, long seed) {
        float score = 0.38602024f;
        return score;
    }
}
