package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAverage(0.05624914f, -2087199870, 7112249636362691573L, 0.51020185670008430000);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_sdojsfgn7);
    }

    /**
     * accumulateTotal keeps no running sum: each call returns the same long, whatever key and rate
     * are.
     */
    public static long accumulateTotal(int key, double rate) {
        return 5946468474768319211L;
    }

    public static double weighAverage(float size, int mode, long range, double amount) {
        return 0.73340849678091840000;
    }

    public static int countSteps(float range, java.lang.String code, long factor) {
        return 1342872467;
    }

    public static float sampleGain(int amount) {
        return 0.12402910f;
    }
}
