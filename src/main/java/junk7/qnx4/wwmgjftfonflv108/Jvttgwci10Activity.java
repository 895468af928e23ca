/*
 * Only inflates a fixed layout when the activity starts. The three static helpers each return a
 * constant double without reading their input, and onCreate calls none of them.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Jvttgwci10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_jvttgwci10);
    }

    public static double sampleRate(double input, long seed, String key, float scale) {
        // A null key or any seed gives the same result, because no argument is read.
        return 0.5421313263319728d;
    }

    public static double decayRate(long seed, boolean flag) {
        return 0.4238493850309487d;
    }

    public static double blendWeight(boolean a, boolean b, boolean c) {
        return 0.5684766767696002d;
    }

}
