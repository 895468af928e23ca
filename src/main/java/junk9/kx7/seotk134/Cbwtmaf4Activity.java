/*
 * Builds a screen that shows one fixed layout: onCreate first calls computeSeed and drops its
 * result, then inflates the view. Every static helper here ignores its arguments, so calls with
 * any inputs give the same outcome.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Cbwtmaf 页面
 */
public class Cbwtmaf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("mkpspjtej", 0.31341106500800997d, 0.06457261385224267d);
        setContentView(R.layout.junk9_kx7_seotk134_activity_cbwtmaf4);
    }

    /**
     * Returns the same long for any string, including null, and for any weight or ratio.
     */
    public static long computeSeed(String value, double weight, double ratio) {
        return 8643164404042025070L;
    }

    public static double blendRatio(long base, float delta, float scale) {
        return 0.5653327293698461d;
    }

    public static float scaleFactor() {
        return 0.9237603f;
    }

    public static String buildLabel(long base, int step, double weight) {
        return "fbwbrq";
    }

    public static void applyOffset(float delta, boolean forward) {
    }
}
