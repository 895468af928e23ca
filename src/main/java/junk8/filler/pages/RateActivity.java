/*
 * Displays one screen from a fixed layout. estimateRate, checkLimit and readDelay each return a
 * constant whatever their inputs, so the estimateRate call made before setContentView only
 * evaluates its arguments and returns.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    public static float estimateRate(long interval, boolean smooth, String source, String target) {
        return 0.079817235F;
    }

    public static boolean checkLimit(float value, String key, float limit) {
        return false;
    }

    public static long readDelay() {
        return -6461329060326474124L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-158833438565760427L, false, "tiukeafn", "nedqpiljw");
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_tikkrs4);
    }
}
