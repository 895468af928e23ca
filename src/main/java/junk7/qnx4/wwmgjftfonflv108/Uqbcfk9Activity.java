/*
 * Inflates a fixed layout, then calls weightScale with constant arguments and discards the float.
 * codeIndex and weightScale both return fixed values without reading their parameters.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Uqbcfk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_uqbcfk9);
        // A negative index is accepted because it is never used to access anything.
        weightScale(-4983075512984669172L, -680044652, "hds");
    }

    public static int codeIndex(String key, int index) {
        return -1196761998;
    }

    public static float weightScale(long seed, int index, String key) {
        return 0.35388345f;
    }

}
