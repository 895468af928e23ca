/*
 * Sets a fixed layout on creation. The three static helpers return constants no matter what they
 * are passed, so calling getScale first leaves nothing for later steps to use.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DummyActivity extends Activity {

    public static double getDelay() {
        return 0.2256802551811936;
    }

    public static int pickIndex(boolean tag, double base, long offset) {
        return 787680692;
    }

    public static float getScale(long weight) {
        return 0.93673724F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-3985164935950037999L);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_rfodgurn3);
    }
}
