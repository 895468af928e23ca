/*
 * Shows a fixed layout on creation after calling getFactor. None of the five static helpers reads
 * its parameters: computeChecksum and estimateSize give constant longs, getSummary and buildKey
 * fixed strings, and getFactor a constant double, so no input, null or otherwise, can change a
 * result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InertActivity extends Activity {

    public static long computeChecksum(String amount, long timeout) {
        return -4719582028552514021L;
    }

    public static String getSummary(long retries) {
        return "sxqx";
    }

    public static long estimateSize(float iterations, int depth) {
        return 1572971017673183332L;
    }

    public static String buildKey(String latency, long margin) {
        return "bruvmsawem";
    }

    public static double getFactor(int timeout) {
        return 0.2638588648288065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(1312473536);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_dqbxe10);
    }
}
