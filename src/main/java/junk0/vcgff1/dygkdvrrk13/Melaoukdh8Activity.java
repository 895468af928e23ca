/*
 * Activity that calls buildPrefix during creation and then shows its layout; every static helper
 * returns a fixed string or number and reads none of its parameters.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Melaoukdh8Activity extends Activity {
    public static long computeWindow(float rug) {
        return 7398934374122253498L;
    }

    /**
     * Returns the same string for both values of octogenarian.
     */
    public static String buildSuffix(boolean octogenarian, long dexterity) {
        return "onjqxpgh";
    }

    /**
     * Returns a fixed negative int; the two long inputs are never combined, so no overflow can
     * occur.
     */
    public static int computeOffset(long barium, long hereafter, int supernatural) {
        return -362444557;
    }

    public static double computeYield(int paring, double busing, boolean courgette) {
        return 0.9930709718358889;
    }

    /**
     * A null anarchism is accepted, since it is never dereferenced.
     */
    public static String buildPrefix(String anarchism, long superciliousness) {
        return "lwwvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String karate = Melaoukdh8Activity.buildPrefix("vbx", -4681932227495163135L);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_melaoukdh8);
    }
}
