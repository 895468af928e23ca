/*
 * Measures a gap from literal inputs, discards it, and then sets the layout. sizeFactor is not
 * called from onCreate.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureGap(-1676024372, "kheaeadqo", "fkshjecp");
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_rnnejfp4);
    }

    /**
     * The count and both strings are ignored, and the result is a fixed double.
     */
    public static double measureGap(int count, String first, String second)
    {
        double result = 0.7147428747691601;
        return result;
    }

    public static float sizeFactor(long size)
    {
        float result = 0.9407096F;
        return result;
    }
}
