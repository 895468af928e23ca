/*
 * Shows one fixed layout as an activity screen after calling handleFor, whose long result is
 * dropped. The helpers return constants or, for register, do nothing.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oddxkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleFor(-3362437396763363906L, "afmivrldx");

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_oddxkx4);

    }

    public static int slots() {
        return -1776773000;
    }

    public static void register(float duration, int offset, boolean flag, int threshold) {
    }

    /**
     * text is not read, so null is accepted and the result does not change.
     */
    public static long handleFor(long base, String text) {
        return 5751027367538095061L;
    }

    public static float scoreFor(boolean factor) {
        return 0.34935868f;
    }

}
