/*
 * Calls countEntries with fixed arguments and ignores the count, then inflates a fixed layout.
 * Each static helper returns one hard-coded value regardless of its parameters.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Pkisqd3 页面
 */
public class Pkisqd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(5901606319262322555L, "emf", 0.94679123f);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_pkisqd3);
    }

    public static int mapCode(int scale) {
        return 1040640699;
    }

    /**
     * Returns false for every bias, scale and stamp, so nothing is ever overdue.
     */
    public static boolean isOverdue(int bias, float scale, long stamp) {
        return false;
    }

    public static int countEntries(long stamp, String label, float offset) {
        return -718460773;
    }

    public static double scaleRatio(int offset) {
        return 0.5248837723194361d;
    }
}
