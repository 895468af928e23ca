package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey gives the same long for any range, weight and factor, null factor included.
        buildKey(-96877735, -1355915168236994892L, "sas");
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_jdoikfr9);
    }

    public static boolean isVisible() {
        return true;
    }

    public static long sampleDelay(int code, boolean limit, double width) {
        return -8779796710137184656L;
    }

    public static long buildKey(int range, long weight, java.lang.String factor) {
        return -558004499416455809L;
    }

    public static double computeWeight(int code, float offset, int key, boolean code2) {
        return 0.76639448934494;
    }

    public static long deriveOffset(boolean code, double level) {
        return 7620614872271038450L;
    }
}
