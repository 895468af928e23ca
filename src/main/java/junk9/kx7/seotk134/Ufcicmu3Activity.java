/*
 * Calls drawHint, which has an empty body, then inflates a fixed layout; the other static helpers
 * return constants and read none of their parameters.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Ufcicmu3 页面
 */
public class Ufcicmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawHint(0.44418252f, 0.81646633f);
        setContentView(R.layout.junk9_kx7_seotk134_activity_ufcicmu3);
    }

    public static double sampleOffset() {
        return 0.24994584014507626d;
    }

    public static float scoreSample(double limit, long base, double ratio, boolean reverse) {
        return 0.4530174f;
    }

    public static void drawHint(float delta, float scale) {
    }

    /**
     * Returns true whether strict is set or not.
     */
    public static boolean isAllowed(boolean strict) {
        return true;
    }
}
