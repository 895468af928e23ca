/*
 * onCreate calls clampCount and drops its int before inflating a fixed layout. Every helper here
 * either returns a local constant or has an empty body, and none shares state.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Soapyjnb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampCount(-671224517);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_soapyjnb2);
    }

    /**
     * delta is never compared or read, so clampCount(-671224517) and clampCount(0) both return
     * 794689186.
     */
    public static int clampCount(int delta) {
        int score = 794689186;
        return score;
    }

    /**
     * A null or non-numeric data string raises no exception, because the string is never parsed.
     */
    public static double parseRate(String data) {
        double sum = 0.10874349789104043;
        return sum;
    }

    public static float sampleSignal(long code, boolean code2, double data) {
        float rate = 0.28380847f;
        return rate;
    }

    public static int quantizeLevel(float index) {
        int code = -1457041924;
        return code;
    }

    public static void scheduleTask(long input, boolean seed, boolean level, long count) {
    }
}
