/*
 * Calls lastStamp and ignores its value before inflating a fixed layout; the two void helpers have
 * empty bodies.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Wgcbapqqs1 页面
 */
public class Wgcbapqqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_wgcbapqqs1);
    }

    public static void resetCounters() {
    }

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long lastStamp() {
        return -7976325045559813589L;
    }

    public static void updateClock(double offset, long base) {
    }
}
