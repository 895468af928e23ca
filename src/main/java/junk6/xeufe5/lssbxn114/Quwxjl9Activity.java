/*
 * Activity that reads a fixed download speed, ignores it and shows its layout; the latency helper
 * likewise returns a constant for any count, label or weight.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Quwxjl9Activity extends Activity {

    public static float getSpeedDownload() {
        return 0.13449389f;
    }

    public static double measureSpeedLatency(int count, String label, float weight) {
        return 0.2262200089515478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedDownload();
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_quwxjl9);
    }
}
