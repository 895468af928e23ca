/*
 * Shows one screen from its layout. onCreate calls resolveSlot before inflating the layout, and
 * all four static helpers, including computeRatio and buildLabel, return a constant no matter what
 * arguments they get.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isdhmqr4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveSlot(false, "bwbwhvfih");
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_isdhmqr4);
    }

    public static int resolveSlot(boolean isValid, String message) {
        return 2018401656;
    }

    public static long resolveDelay(float threshold) {
        return 1962439371346096111L;
    }

    public static double computeRatio(boolean isOk, float x, String score, double amount) {
        return 0.7206410058999801D;
    }

    /**
     * Returns the same string literal for any input, including null arguments, since none is read.
     */
    public static String buildLabel(String score, float message, boolean isActive, float x) {
        return "kdpbklnhse";
    }

}
